/*
 * JUnit tests for Util's file helpers, each run against a fresh temporary folder from the rule.
 * Colliding files are created so that the expected unique names show a counter inserted before the
 * extension, and a null suggestion is tested in a folder crowded with millisecond-named files.
 */
package com.asprise.util.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void uniqueFileNameAddsCounterBeforeExtension() throws Exception {
		File directory = folder.getRoot();
		assertEquals("report.png", Util.getUniqueFileName("report.png", directory));
		folder.newFile("report.png");
		assertEquals("report0.png", Util.getUniqueFileName("report.png", directory));
		folder.newFile("report0.png");
		assertEquals("report1.png", Util.getUniqueFileName("report.png", directory));
		folder.newFile("notes");
		// A name without an extension gets the counter appended at its end.
		assertEquals("notes0", Util.getUniqueFileName("notes", directory));
	}

	@Test
	public void uniqueFileNameWithoutSuggestionIsFree() throws Exception {
		String name = Util.getUniqueFileName(null, folder.getRoot());
		assertFalse(new File(folder.getRoot(), name).exists());

		// names of the coming seconds taken, with a usage count
		long now = System.currentTimeMillis();
		for (long millis = now; millis < now + 2000; millis++) {
			folder.newFile(Long.toString(millis));
		}
		Util.usageCount = 1;
		try {
			name = Util.getUniqueFileName(null, folder.getRoot());
		} finally {
			// The static count is shared across tests, so finally restores zero even if the call
			// throws.
			Util.usageCount = 0;
		}
		assertFalse(new File(folder.getRoot(), name).exists());
	}

	@Test
	public void removeDeletesFilesOnly() throws Exception {
		File file = folder.newFile("a.txt");
		File directory = folder.newFolder("dir");
		Util.remove(file);
		Util.remove(directory);
		// A path that does not exist is passed too, and the test only requires that no exception
		// escapes.
		Util.remove(new File(folder.getRoot(), "missing"));
		assertFalse(file.exists());
		assertTrue(directory.exists());
	}
}

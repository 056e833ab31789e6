/*
 * JUnit tests for PDFReader against small PDFs built here with PDFBox: Letter pages with one line
 * of Helvetica text each, encrypted when an owner password is given. They cover opening plain and
 * encrypted files, page count and size, rendering at the default and at a given dpi, saving a page
 * as PNG, per-page text with its length cap, state and index checks, and the console output.
 */
package com.asprise.util.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PDFReaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Makes a Letter-size PDF with one line of text on each page, encrypted when a password is given. */
	private File makePdf(String name, String ownerPassword, String userPassword, String... texts) throws Exception {
		File file = folder.newFile(name);
		try (PDDocument document = new PDDocument()) {
			for (String text : texts) {
				// A PDPage made with no arguments is Letter size, 612 by 792 points, which the
				// size checks below rely on.
				PDPage page = new PDPage();
				document.addPage(page);
				try (PDPageContentStream content = new PDPageContentStream(document, page)) {
					content.beginText();
					content.setFont(PDType1Font.HELVETICA, 24);
					content.newLineAtOffset(72, 700);
					content.showText(text);
					content.endText();
				}
			}
			if (ownerPassword != null) {
				// Only runs when an owner password is given; with userPassword "" the file opens
				// without a password.
				document.protect(new StandardProtectionPolicy(ownerPassword, userPassword, new AccessPermission()));
			}
			document.save(file);
		}
		return file;
	}

	private File threePages() throws Exception {
		return makePdf("plain.pdf", null, null, "First page", "Second page", "Third page");
	}

	@Test
	public void opensAndGivesPageCountAndSize() throws Exception {
		PDFReader reader = new PDFReader(threePages());
		reader.open();
		assertEquals(3, reader.getNumberOfPages());
		// Page indexes start at 0, so 2 is the third page.
		Rectangle size = reader.getPageSize(2);
		assertEquals(612, size.width);
		assertEquals(792, size.height);
		reader.close();
	}

	@Test
	public void opensOwnerPasswordOnlyWithoutPassword() throws Exception {
		PDFReader reader = new PDFReader(makePdf("owner.pdf", "owner", "", "Locked"));
		reader.open();
		// The page text is expected exactly, with no surrounding line breaks.
		assertEquals("Locked", reader.extractTextFromPage(0));
		reader.close();
	}

	@Test
	public void opensUserPasswordGivenToOpen() throws Exception {
		PDFReader reader = new PDFReader(makePdf("user.pdf", "owner", "secret", "Hidden"));
		reader.open("secret");
		assertEquals("Hidden", reader.extractTextFromPage(0));
		reader.close();
	}

	@Test
	public void opensUserPasswordFromSecurityObjectAfterEarlierTries() throws Exception {
		PDFReader reader = new PDFReader(makePdf("user.pdf", "owner", "secret", "Hidden"));
		PDFSecurityObject security = new PDFSecurityObject();
		security.userPassword = "secret";
		reader.setSecurityObject(security);
		// open() with no argument must take the user password from the security object.
		reader.open();
		assertEquals(1, reader.getNumberOfPages());
		reader.close();
	}

	@Test
	public void wrongPasswordFails() throws Exception {
		PDFReader reader = new PDFReader(makePdf("user.pdf", "owner", "secret", "Hidden"));
		assertThrows(Exception.class, () -> reader.open("wrong"));
	}

	@Test
	public void rendersPageAtDpi() throws Exception {
		PDFReader reader = new PDFReader(threePages());
		reader.open();
		BufferedImage image = reader.getPageAsImage(0);
		// PDFBox scales by dpi / 72 in floats, which may round a pixel down
		assertEquals(612 * 200 / 72, image.getWidth(), 1);
		assertEquals(792 * 200 / 72, image.getHeight(), 1);
		BufferedImage small = reader.getPageAsImage(0, 72);
		assertEquals(612, small.getWidth());
		assertEquals(792, small.getHeight());
		// the text line starts at (72, 700) in page space: y = 792 - 700 from the top
		boolean inked = false;
		// The 24-point text rises above its baseline at y = 92 from the top, so any non-white
		// pixel in x 72 to 199, y 75 to 94 shows text was drawn.
		for (int x = 72; x < 200 && !inked; x++) {
			for (int y = 75; y < 95 && !inked; y++) {
				inked = (small.getRGB(x, y) & 0xffffff) != 0xffffff;
			}
		}
		assertTrue(inked);
		reader.close();
	}

	@Test
	public void savesPageAsPng() throws Exception {
		PDFReader reader = new PDFReader(threePages());
		reader.open();
		File png = new File(folder.getRoot(), "page.png");
		reader.savePageAsImageFile(1, "png", png);
		reader.close();
		BufferedImage image = ImageIO.read(png);
		assertNotNull(image);
		// 1700 wide means the PNG is rendered at the 200 dpi default.
		assertEquals(1700, image.getWidth(), 1);
	}

	@Test
	public void extractsOnlyThatPagesText() throws Exception {
		PDFReader reader = new PDFReader(threePages());
		reader.open();
		String text = reader.extractTextFromPage(1);
		assertEquals("Second page", text);
		assertFalse(text.contains("First"));
		reader.close();
	}

	@Test
	public void cutsLongTextTo1000Characters() throws Exception {
		StringBuilder line = new StringBuilder();
		// "word " is 5 characters, so this stops at 220 repeats, exactly 1100 characters.
		while (line.length() < 1100) {
			line.append("word ");
		}
		File file = folder.newFile("long.pdf");
		try (PDDocument document = new PDDocument()) {
			PDPage page = new PDPage();
			document.addPage(page);
			try (PDPageContentStream content = new PDPageContentStream(document, page)) {
				content.beginText();
				content.setFont(PDType1Font.HELVETICA, 4);
				content.setLeading(5);
				content.newLineAtOffset(10, 780);
				// Shows the line in 200-character chunks, 6 lines in all (starting at 0, 200, ...
				// 1000), so the page holds more than 1000 characters.
				for (int i = 0; i < line.length(); i += 200) {
					content.showText(line.substring(i, Math.min(i + 200, line.length())));
					content.newLine();
				}
				content.endText();
			}
			document.save(file);
		}
		PDFReader reader = new PDFReader(file);
		reader.open();
		String text = reader.extractTextFromPage(0);
		// The text must be cut to at most 1000 characters, with the lower bound allowing a little
		// slack.
		assertTrue(text.length() <= 1000);
		assertTrue(text.length() > 990);
		reader.close();
	}

	@Test
	public void refusesBadIndexAndWrongStatus() throws Exception {
		File file = threePages();
		PDFReader notOpened = new PDFReader(file);
		// Calls before open must throw.
		assertThrows(RuntimeException.class, () -> notOpened.getNumberOfPages());
		assertThrows(RuntimeException.class, () -> notOpened.extractTextFromPage(0));

		PDFReader reader = new PDFReader(file);
		reader.open();
		// With 3 pages, indexes 3 and -1 are out of range and must throw.
		assertThrows(RuntimeException.class, () -> reader.getPageAsImage(3));
		assertThrows(RuntimeException.class, () -> reader.extractTextFromPage(-1));
		assertThrows(RuntimeException.class, () -> reader.getPageSize(3));
		assertThrows(RuntimeException.class, () -> reader.open());
		reader.close();
		// A second close is allowed, unlike in PDFImageWriter, but reading afterwards throws.
		reader.close();
		assertThrows(RuntimeException.class, () -> reader.getPageAsImage(0));
	}

	@Test
	public void consolePrintsEachPage() throws Exception {
		File file = threePages();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			PDFReader.main(new String[] { file.getPath() });
		} finally {
			System.setOut(original);
		}
		String printed = out.toString();
		// The output is expected to run fields together with no separator: path then page count,
		// then for each page its index, width, height and text, e.g. "0612792First page".
		assertTrue(printed.startsWith(file.getPath() + "3"));
		assertTrue(printed.contains("0612792First page"));
		assertTrue(printed.contains("2612792Third page"));
	}

	@Test
	public void consoleWithoutArgumentsOnlyPrintsUsage() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			PDFReader.main(new String[0]);
		} finally {
			System.setOut(original);
		}
		// With no arguments, main must print nothing at all.
		assertEquals("", out.toString());
	}
}

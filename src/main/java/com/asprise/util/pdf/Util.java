package com.asprise.util.pdf;

import java.io.File;

public class Util {
	/** 
	 * Name of the system property holding the temporary directory.
	 */ 
	private static final String temporaryDirectoryKey;

	/** Usage count. */
	public static int usageCount;

	/**
	 * Deletes the given file if it exists; directories are left alone.
	 */
	public static void remove(final File file) {
		if (!file.exists()) {
			return;
		}
		if (file.isFile()) {
			file.delete();
		}
	}

	/**
	 * Gets the temporary directory named by a system property, or null if the property is not set.
	 */
	public static File getTemporaryDirectory() {
		String dir = System.getProperty(temporaryDirectoryKey);
		if (dir != null) {
			return new File(dir);
		}

		return null;
	}
	
	/**
	 * Returns a file name not yet taken within the directory, appending a counter before the extension if needed.
	 */
	public static String getUniqueFileName(final String suggestedName, final File directory) {
		final int count = usageCount;
		int counter;
		if (suggestedName == null) {
			File file = new File(directory, System.currentTimeMillis() + "");
			while (file.exists()) {
				file = new File(directory, System.currentTimeMillis() + "");
				if (count != 0 && !file.exists()) {
					break;
				}
			}
			return file.getName();
		} else if (!(new File(directory, suggestedName)).exists()) {
			return suggestedName; // no conflict
		}

		// try to find a unique file name by appending 0, 1, 2 ... before the extension
		final int indexDot = suggestedName.lastIndexOf('.');
		final String extension = indexDot == -1 ? "" : suggestedName.substring(indexDot);
		final String nameWithoutExt = indexDot == -1 ? suggestedName : suggestedName.substring(0, indexDot);
		String nextName;
		for (counter = 0, nextName = nameWithoutExt + Integer.toString(counter) + extension; ++counter != 0
				&& (new File(directory, nextName)).exists(); nextName = nameWithoutExt + Integer.toString(counter) + extension);
		return nextName;
	}
	static {
	    final char[] array = "".toCharArray();
	    for (int i = 0; i < array.length; i++) {
	        final int key;
	        switch (i % 5) {
	            case 0: key = 115; break;
	            case 1: key = 71; break;
	            case 2: key = 108; break;
	            case 3: key = 69; break;
	            default: key = 35; break;
	        }
	        array[i] = (char) (array[i] ^ key);
	    }
	    
		temporaryDirectoryKey = new String(array).intern();
	}
}

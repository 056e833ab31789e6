package com.asprise.util.pdf;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.imageio.ImageIO;

import entities.Exchange;
import entities.ImageType;
import entities.MediaBox;
import entities.PageTree;
import entities.ProtocolException;
import entities.RenderContext;
import entities.TextStripper;

/**
 * This class can be used to read PDF documents including
 * encrypted (password-protection) PDF documents.
 * 
 * <b>Example code snippet:</b>
 * <pre>
PDFReader pdf = new PDFReader(new File("/path/file.pdf"));
pdf.open();
for (int i = 0; i < pdf.getNumberOfPages(); i++) {
    BufferedImage pageInImage = pdf.getPageAsImage(i);
    String pageText = pdf.extractTextFromPage(i);
    // your code here...
}
pdf.close();
 * </pre>
 * 
 */
public class PDFReader {
	/** Whether this build is licensed. */
	private static final boolean LICENSED = false;
	/** The status is to be initialized. */
	private static final int STATUS_INIT = 0;
	/** The status is opened. */
	private static final int STATUS_OPENED = 1;
	/** The status is closed. */
	private static final int STATUS_CLOSED = 2;

	/** The current status. */
	private int status;
	/**
	 * The inputStream, which provides access to this PDF document. It can be a
	 * file or any abstract thing implementing this interface.
	 */
	private InputStream inputStream;

	/** The loaded PDF document. */
	private Exchange document;
	/** Pages of the PDF document. */
	private PageTree pages;
	/** PDF security information container. */
	private PDFSecurityObject securityObject;

	/**
	 * This class will take a PDF document and strip out all of the text and
	 * ignore the formatting and such.
	 */
	private TextStripper pdfTextStripper;
	
	/* Messages, stored scrambled and unscrambled at class initialization. */
    private static final String[] strings;
    static {
        String[] xorStrings = new String[28];
        xorStrings[0] = charsToString(xorChars(""));
        xorStrings[1] = charsToString(xorChars(""));
        xorStrings[2] = charsToString(xorChars(""));
        xorStrings[3] = charsToString(xorChars(""));
        xorStrings[4] = charsToString(xorChars(""));
        xorStrings[5] = charsToString(xorChars(""));
        xorStrings[6] = charsToString(xorChars(""));
        xorStrings[7] = charsToString(xorChars(""));
        xorStrings[8] = charsToString(xorChars(""));
        xorStrings[9] = charsToString(xorChars(""));
        xorStrings[10] = charsToString(xorChars(""));
        xorStrings[11] = charsToString(xorChars(""));
        xorStrings[12] = charsToString(xorChars(""));
        xorStrings[13] = charsToString(xorChars(""));
        xorStrings[14] = charsToString(xorChars(""));
        xorStrings[15] = charsToString(xorChars(""));
        xorStrings[16] = charsToString(xorChars(""));
        xorStrings[17] = charsToString(xorChars(""));
        xorStrings[18] = charsToString(xorChars(""));
        xorStrings[19] = charsToString(xorChars(""));
        xorStrings[20] = charsToString(xorChars(""));
        xorStrings[21] = charsToString(xorChars(""));
        xorStrings[22] = charsToString(xorChars(""));
        xorStrings[23] = charsToString(xorChars(""));
        xorStrings[24] = charsToString(xorChars(""));
        xorStrings[25] = charsToString(xorChars(""));
        xorStrings[26] = charsToString(xorChars(""));
        xorStrings[27] = charsToString(xorChars(""));
        strings = xorStrings;
	}
	
	/**
	 * Constructor. 
	 * @param inputStream input PDF file input stream.
	 */
	public PDFReader(final InputStream inputStream) {
		this.inputStream = inputStream;
	}
	
	/**
	 * Constructor.
	 * @param file PDF file.
	 */
	public PDFReader(final File file) throws FileNotFoundException {
		inputStream = new FileInputStream(file);
	}

	/**
	 * Opens this PDF document.
	 */
	public void open() throws IOException {
		open(null);
	}

	/** Opens this PDF document. */
	public void open(final String password) throws IOException {
		if (status != STATUS_INIT) {
			throw new RuntimeException(strings[27]);
		}

		if (password == null) {
			try {
				document = Exchange.load(inputStream);
			} catch (final ProtocolException e) {
				try {
					document = Exchange.load(inputStream, ""); // trial for empty user password
				} catch (final ProtocolException ee) {
					if (securityObject == null) {
						throw ee;
					}
					document = Exchange.load(inputStream, securityObject.userPassword);
				}
				if (Util.usageCount != 0) {
					document = Exchange.load(inputStream, password);
				}
			}
		} else {
			document = Exchange.load(inputStream, password);
		}

		pages = document.getCatalog().getPages();
		status = STATUS_OPENED;
	}

	/**
	 * Closes this PDF document and its input stream.
	 */
	public void close() throws IOException {
		inputStream.close();
		if (status == STATUS_INIT || status == STATUS_CLOSED) {
			return;
		}

		document.close();
		status = STATUS_CLOSED;
	}

	/**
	 * Checks the status.
	 */
	private void requireStatusOpen() {
		if (status == STATUS_INIT) {
			throw new RuntimeException(strings[5]);
		} else if (status == STATUS_CLOSED) {
			throw new RuntimeException(strings[4]);
		}
	}

	/**
	 * Gets number of pages of this PDF.
	 */
	public int getNumberOfPages() {
		requireStatusOpen();
		return pages.getCount();
	}

	/**
	 * Gets page image for a given page index (starting from 0). Default DPI of 200 is used.
	 */
	public BufferedImage getPageAsImage(final int pageIndex) throws IOException {
		return getPageAsImage(pageIndex, 200);
	}

	/**
	 * Gets page image for a given page index (starting from 0).
	 * 
	 * @param dpi
	 *            Higher DPI (e.g. 300, 600, 1200) -> better image quality.
	 */
	public BufferedImage getPageAsImage(final int pageIndex, final int dpi) throws IOException {
		requireStatusOpen();
		if (pageIndex < 0 || pageIndex >= pages.getCount()) {
			throw new RuntimeException(strings[0] + pageIndex);
		}

		BufferedImage image = null;
		try {
			final RenderContext renderer = new RenderContext(document);
			image = renderer.renderImage(pageIndex, dpi, ImageType.RGB);
		} catch (final RuntimeException e) {
			throw new RuntimeException(strings[2] + e.getMessage(), e);
		}

		if (!LICENSED) {
			final Graphics2D graphics = image.createGraphics();
			graphics.setColor(Color.red);
			graphics.setFont(new Font(strings[3], Font.PLAIN, 16));
			graphics.drawString(strings[1], 100, 100);
		}

		if (PDFSecurityObject.trackingEnabled) {
			++Util.usageCount;
		}

		return image;
	}

	/**
	 * Saves the page image for a given page index (starting from 0) to a file in the given image format.
	 */
	public void savePageAsImageFile(final int pageIndex, final String imageFormat, final File imageFile) throws IOException {
		final BufferedImage image = getPageAsImage(pageIndex);
		ImageIO.write(image, imageFormat, imageFile);
	}

	/**
	 * Extracts the text of a page. NOTE: pageIndex starts from 0.
	 */
	public String extractTextFromPage(final int pageIndex) throws IOException {
		requireStatusOpen();
		if (pageIndex < 0 || pageIndex >= pages.getCount()) {
			throw new RuntimeException(strings[0] + pageIndex);
		}

		if (pdfTextStripper == null) {
			pdfTextStripper = new TextStripper();
		}
		pdfTextStripper.setStartPage(pageIndex + 1); // page starts from 1
		pdfTextStripper.setEndPage(pageIndex + 1);

		final StringWriter writerText = new StringWriter();
		pdfTextStripper.writeText(document, writerText);
		writerText.close();

		if (writerText.getBuffer().toString().trim().length() > 0) {
			if (!LICENSED && writerText.getBuffer().length() > 1000) {
				return writerText.toString().substring(0, 1000).trim() + strings[7] + strings[10] + strings[6];
			} else {
				return writerText.toString().trim() + strings[8] + strings[10] + strings[9];
			}
		}

		return writerText.toString().trim();
	}

	/**
	 * Gets the page size from the page's media box.
	 */
	public Rectangle getPageSize(final int pageIndex) {
		requireStatusOpen();
		if (pageIndex < 0 || pageIndex >= pages.getCount()) {
			throw new RuntimeException(strings[0] + pageIndex);
		}
		final Rectangle size = new Rectangle();
		MediaBox pageSize = pages.getPage(pageIndex).getMediaBox();
		size.height = (int) pageSize.getHeight();
		size.width = (int) pageSize.getWidth();
		return size;
	}

	/**
	 * Console test.
	 */
	public static void main(final String[] args) throws Exception {
		boolean once = Util.usageCount != 0;
		if (args.length < 1) {
			System.err.println(strings[22]);
			return;
		}
		final File file = new File(args[0]);
		final PDFReader reader = new PDFReader(file);

		reader.open();
		final int pageNumber = reader.getNumberOfPages();
		System.out.println(args[0] + strings[11] + pageNumber + strings[13]);
		for (int i = 0; i < pageNumber; i++) {
			final Rectangle size = reader.getPageSize(i);
			final String text = reader.extractTextFromPage(i);
			System.out.println(strings[20] + i + strings[24] + size.width + strings[16] + size.height + strings[19] + text);

			// export page as image if requested
			if (args.length > 1 && strings[18].equalsIgnoreCase(args[1])) {
				final File imageFile = new File(file + Integer.toString(i) + strings[23]);
				try {
					reader.savePageAsImageFile(i, strings[15], imageFile);
					System.out.println(strings[14] + imageFile.getAbsolutePath());
				} catch (Throwable t) {
					System.err.println(strings[21] + imageFile.getAbsolutePath() + strings[12] + t);
				}
			}
            if((once))
                break;
		}
		reader.close();
		System.out.println(strings[17]);
	}

	/**
	 * Gets PDF security object.
	 */
	public PDFSecurityObject getSecurityObject() {
		return securityObject;
	}

	/**
	 * Sets PDF security object.
	 */
	public void setSecurityObject(final PDFSecurityObject securityObject) {
		this.securityObject = securityObject;
	}

	/**
	 * NOT USED: saves the first page of a sample file as an image.
	 */
	private static void test() throws Exception {
		final String fileName = strings[26];
		final PDFReader reader = new PDFReader(new File(fileName));
		reader.open();
		reader.savePageAsImageFile(0, strings[15], new File(fileName + strings[25]));
	}

	/**
	 * First unscrambling step: a single-character string has its character xored on its own.
	 */
	private static char[] xorChars(final String s) {
		final char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x3b;
		}
		return chars;
	}

	/**
	 * Second unscrambling step: xors each character with a repeating five-value key.
	 */
	private static String charsToString(final char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			final int key;
			switch (i % 5) {
			case 0:
				key = 5;
				break;
			case 1:
				key = 57;
				break;
			case 2:
				key = 15;
				break;
			case 3:
				key = 25;
				break;
			default:
				key = 59;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}

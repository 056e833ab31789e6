/*
 * JUnit tests for PDFImageWriter, written by loading its output back with PDFBox. Each test writes
 * solid-color images into a temporary folder and adds them between open and close. The tests then
 * check page count, page and image sizes, annotations, encryption and document information.
 * Further tests cover the static file helper, the console entry point, and the calls refused in
 * the wrong state.
 */
package com.asprise.util.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PDFImageWriterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Every pixel gets the same color; ImageIO picks the encoder from the format name ("png" or
	 * "jpg").
	 */
	private File image(String name, String format, int width, int height, Color color) throws Exception {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		File file = new File(folder.getRoot(), name);
		ImageIO.write(image, format, file);
		return file;
	}

	/**
	 * Expects the page to measure exactly the image's pixel size in points, with the first XObject
	 * being that image; e.g. a 300x200 image gives a 300 by 200 page.
	 */
	private static void assertPageHoldsImage(PDPage page, int width, int height) throws Exception {
		assertEquals(width, page.getMediaBox().getWidth(), 0);
		assertEquals(height, page.getMediaBox().getHeight(), 0);
		COSName name = page.getResources().getXObjectNames().iterator().next();
		PDImageXObject image = (PDImageXObject) page.getResources().getXObject(name);
		assertEquals(width, image.getWidth());
		assertEquals(height, image.getHeight());
	}

	@Test
	public void writesAPagePerImageAtItsSize() throws Exception {
		File pdf = new File(folder.getRoot(), "out.pdf");
		PDFImageWriter writer = new PDFImageWriter(new FileOutputStream(pdf));
		writer.open();
		writer.addImage(image("a.png", "png", 300, 200, Color.blue));
		// addImage accepts a File or a path string; both must give one page each.
		writer.addImage(image("b.jpg", "jpg", 120, 400, Color.green).getPath());
		writer.close();
		try (PDDocument document = PDDocument.load(pdf)) {
			assertEquals(2, document.getNumberOfPages());
			assertPageHoldsImage(document.getPage(0), 300, 200);
			assertPageHoldsImage(document.getPage(1), 120, 400);
			// Without a description no annotation is added.
			assertTrue(document.getPage(0).getAnnotations().isEmpty());
		}
	}

	@Test
	public void descriptionBecomesAnnotationTitleAndSubject() throws Exception {
		File pdf = new File(folder.getRoot(), "out.pdf");
		PDFImageWriter writer = new PDFImageWriter(new FileOutputStream(pdf));
		writer.open();
		writer.addImage(image("a.png", "png", 50, 50, Color.red), "Harbour at dusk");
		// A description of only spaces must add no annotation, as page 1 checks below.
		writer.addImage(image("b.png", "png", 50, 50, Color.red), "  ");
		writer.close();
		try (PDDocument document = PDDocument.load(pdf)) {
			List<PDAnnotation> annotations = document.getPage(0).getAnnotations();
			assertEquals(1, annotations.size());
			PDAnnotationMarkup note = (PDAnnotationMarkup) annotations.get(0);
			assertEquals("Harbour at dusk", note.getTitlePopup());
			assertEquals("Harbour at dusk", note.getSubject());
			assertTrue(document.getPage(1).getAnnotations().isEmpty());
		}
	}

	@Test
	public void userPasswordIsNeededToOpen() throws Exception {
		File pdf = new File(folder.getRoot(), "out.pdf");
		PDFImageWriter writer = new PDFImageWriter(new FileOutputStream(pdf));
		PDFSecurityObject security = new PDFSecurityObject();
		security.userPassword = "secret";
		security.ownerPassword = "owner";
		writer.setPDFSecurityObject(security);
		writer.open();
		writer.addImage(image("a.png", "png", 50, 50, Color.red));
		writer.close();
		// With a user password set, loading without one must fail.
		assertThrows(InvalidPasswordException.class, () -> PDDocument.load(pdf).close());
		try (PDDocument document = PDDocument.load(pdf, "secret")) {
			assertEquals(1, document.getNumberOfPages());
		}
		// The owner password also opens the file, which stays marked encrypted.
		try (PDDocument document = PDDocument.load(pdf, "owner")) {
			assertTrue(document.isEncrypted());
		}
	}

	@Test
	public void ownerPasswordAloneEncryptsButOpensWithoutOne() throws Exception {
		File pdf = new File(folder.getRoot(), "out.pdf");
		PDFImageWriter writer = new PDFImageWriter(new FileOutputStream(pdf));
		PDFSecurityObject security = new PDFSecurityObject();
		security.ownerPassword = "owner";
		writer.setPDFSecurityObject(security);
		writer.open();
		writer.addImage(image("a.png", "png", 50, 50, Color.red));
		writer.close();
		// With only an owner password, the file is encrypted yet opens with no password.
		try (PDDocument document = PDDocument.load(pdf)) {
			assertTrue(document.isEncrypted());
			assertEquals(1, document.getNumberOfPages());
		}
	}

	@Test
	public void closeWritesDocumentInformation() throws Exception {
		File pdf = new File(folder.getRoot(), "out.pdf");
		PDFImageWriter writer = new PDFImageWriter(new FileOutputStream(pdf));
		writer.open();
		writer.addImage(image("a.png", "png", 50, 50, Color.red));
		writer.close();
		try (PDDocument document = PDDocument.load(pdf)) {
			// close must fill in title, author and creator, even though the test never sets them.
			assertTrue(document.getDocumentInformation().getCOSObject().containsKey(COSName.TITLE));
			assertTrue(document.getDocumentInformation().getCOSObject().containsKey(COSName.AUTHOR));
			assertTrue(document.getDocumentInformation().getCOSObject().containsKey(COSName.CREATOR));
		}
	}

	@Test
	public void savesImageFilesToPdf() throws Exception {
		File pdf = new File(folder.getRoot(), "out.pdf");
		PDFImageWriter.saveImagesToPDF(new File[] { image("a.png", "png", 30, 40, Color.red),
				image("b.jpg", "jpg", 60, 20, Color.gray) }, pdf);
		try (PDDocument document = PDDocument.load(pdf)) {
			assertEquals(2, document.getNumberOfPages());
			assertPageHoldsImage(document.getPage(1), 60, 20);
		}
	}

	@Test
	public void refusesWrongStatusAndMissingImage() throws Exception {
		PDFImageWriter writer = new PDFImageWriter(new ByteArrayOutputStream());
		writer.open();
		// Status rules: a second open throws, open after close throws, and a second close throws.
		assertThrows(RuntimeException.class, () -> writer.open());
		writer.close();
		assertThrows(RuntimeException.class, () -> writer.open());
		assertThrows(RuntimeException.class, () -> writer.close());

		PDFImageWriter another = new PDFImageWriter(new ByteArrayOutputStream());
		another.open();
		// Adding a file that doesn't exist must throw.
		assertThrows(Exception.class, () -> another.addImage(new File(folder.getRoot(), "missing.png")));
	}

	@Test
	public void consoleWritesTheImagesGiven() throws Exception {
		File pdf = new File(folder.getRoot(), "cli.pdf");
		PDFImageWriter.main(new String[] { pdf.getPath(), image("a.png", "png", 30, 40, Color.red).getPath(),
				image("b.jpg", "jpg", 60, 20, Color.gray).getPath() });
		try (PDDocument document = PDDocument.load(pdf)) {
			assertEquals(2, document.getNumberOfPages());
		}
		File none = new File(folder.getRoot(), "none.pdf");
		// Given only the output path and no images, main must not create the file.
		PDFImageWriter.main(new String[] { none.getPath() });
		assertFalse(none.exists());
	}
}

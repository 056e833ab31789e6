/*
 * Builds a PDF from images. Each addImage call adds one page sized from the image, draws the image
 * at the origin and writes a line of red 12-point text at (10,10). close applies optional
 * passwords from a PDFSecurityObject, sets the metadata, writes the document to the stream given
 * at construction and marks the writer closed. open and close only check and update a status
 * field, and addImage never reads it. The static helpers and main run the same open, add and close
 * sequence, and they stop after the first image when Util.usageCount is nonzero.
 */
package com.asprise.util.pdf;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import entities.Annotation;
import entities.ContentWriter;
import entities.Credentials;
import entities.Dimensions;
import entities.Exchange;
import entities.ImageSource;
import entities.RenderOptions;
import entities.ResourceBase;
import entities.Session;
import entities.StyleNode;

public class PDFImageWriter {

    private static final boolean LICENSED = false;

    ////////////////////////////////////
    // Constants
    ////////////////////////////////////

    private static final int STATUS_INIT = 0;
    /**
     * status starts at STATUS_INIT through its zero default, open sets it to STATUS_OPENED and
     * close sets it to STATUS_CLOSED; STATUS_OPENED_AND_DOC_OPENED is only compared against in
     * open.
     */
    private static final int STATUS_OPENED = 1;
    private static final int STATUS_OPENED_AND_DOC_OPENED = 2;
    private static final int STATUS_CLOSED = 3;

    ////////////////////////////////////
    // Fields
    ////////////////////////////////////

    private int status;
    /**
     * The constructor creates this, so pages can be added to it before open is called; close
     * writes it out and then closes it.
     */
    private Exchange document;
    /**
     * close passes this to document.writeTo; saveImagesToPDF opens and closes its own stream with
     * try-with-resources.
     */
    private OutputStream outputStream;
    private OutputStream intermediateOutputStream;
    private File temporaryFile;
    /**
     * When this holds at least one non-null password, close encrypts the document with it.
     */
    private PDFSecurityObject pdfSecurityObject;
    private static final String[] STRINGS;

    // The strings are stored masked and unmasked when the class is loaded
    static {
        // Each entry goes through unmaskFirst and then decode; other code reads the entries by
        // fixed index, so the order must be kept.
        STRINGS = new String[] {
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst("")),
            decode(unmaskFirst(""))
        };
    }

    /**
     * Only stores the stream and creates an empty document; nothing is written until close.
     */
    public PDFImageWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
        document = new Exchange();
    }

    public void addImage(String imageFileName) throws IOException {
        addImage(new File(imageFileName));
    }

    public void addImage(String imageFileName, String description) throws IOException {
        addImage(new File(imageFileName), description);
    }

    public void addImage(File imageFile) throws IOException {
        addImage(imageFile, null);
    }

    /**
     * The page size is taken from the image's width and height. A description that is non-null and
     * not blank becomes a single annotation used as both title and subtitle.
     */
    public void addImage(File imageFile, String description) throws IOException {
        // usageCount is read once at the start; when it is nonzero, trackingEnabled is flipped
        // after the page is finished, so each such call toggles it.
        int usageCount = Util.usageCount;
        final RenderOptions options = new RenderOptions();
        // The page is registered with options before its size is set further down on the same
        // options object.
        document.addPage(options);

        List annotations = new ArrayList();
        // A null or whitespace-only description adds no annotation, so setAnnotations is skipped.
        if(description != null && description.trim().length() > 0){
            Annotation annotation = new Annotation();
            annotation.setTitle(description);
            annotation.setSubtitle(description);
            annotations.add(annotation);
        }
        if(annotations.size() > 0){
            options.setAnnotations(annotations);
        }
        ContentWriter writer = new ContentWriter(document, options);
        //work with an image source
        ImageSource imageSource = ImageSource.load(imageFile, document);
        options.setPageSize(new Dimensions(imageSource.getWidth(), imageSource.getHeight()));
        writer.drawImage(imageSource, 0f, 0f);
        // The font, colour, position and text calls sit between beginText and endText, which draws
        // STRINGS[0] in red 12-point type at (10,10).
        writer.beginText();
        writer.setFont(ResourceBase.defaultFont, 12f);
        writer.setColor(Color.red);
        writer.moveTo(10f, 10f);
        writer.showText(STRINGS[0]);
        writer.endText();
        writer.close();
        if(usageCount != 0){
            PDFSecurityObject.trackingEnabled = !PDFSecurityObject.trackingEnabled;
        }
    }

    /**
     * Writes the image to a temporary file through ImageIO, adds it through the File overload,
     * then removes the file; any Throwable, checked or not, is rethrown wrapped in a
     * RuntimeException.
     */
    public void addImage(Image image) {
        if (image == null) {
            throw new NullPointerException();
        }

        try {
            // STRINGS[5] and STRINGS[3] serve as the temporary file's prefix and suffix, and
            // STRINGS[4] as the ImageIO format name.
            File imageFile = File.createTempFile(STRINGS[5], STRINGS[3]);
            ImageIO.write(toBufferedImage(image), STRINGS[4], imageFile);
            addImage(imageFile);
            // Removal sits inside the try, so it runs only after addImage has returned normally.
            Util.remove(imageFile);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Returns a BufferedImage unchanged; any other Image is painted onto a new ARGB image of its
     * reported size. getWidth(null) returns -1 while the size is still unknown, and the
     * BufferedImage constructor then throws.
     */
    private static BufferedImage toBufferedImage(Image image) {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        } else {
            BufferedImage bufferedImage = new BufferedImage(
                image.getWidth(null),
                image.getHeight(null),
                BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = bufferedImage.createGraphics();
            g.drawImage(image, 0, 0, null);
            g.dispose();
            return bufferedImage;
        }
    }

    private void addMesg() {
    }

    /**
     * Opens this PDF for adding pages
     * @throws RuntimeException if this writer has already been opened or closed
     */
    public void open() {
        // check status
        if (status == STATUS_OPENED || status == STATUS_OPENED_AND_DOC_OPENED) {
            // Opening twice and reopening after close are both rejected, each with its own
            // message.
            throw new RuntimeException(STRINGS[2]);
        } else if (status == STATUS_CLOSED) {
            throw new RuntimeException(STRINGS[1]);
        }

        try {
            status = STATUS_OPENED;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        try{
            // Any Throwable from addMesg is swallowed, so open still succeeds.
            addMesg();
        }catch (Throwable e){
        }
    }

    /**
     * Writes the PDF document to the output stream and closes the document
     */
    public void close() {
        // Only a second close is rejected; close also works without open, because STATUS_INIT is
        // not checked.
        if (status == STATUS_CLOSED) {
            throw new RuntimeException(STRINGS[10]);
        }

        try {
            // The owner password is passed first and the user password second.
            if (pdfSecurityObject != null && (pdfSecurityObject.userPassword != null || pdfSecurityObject.ownerPassword != null)) {
                Credentials credentials = new Credentials(pdfSecurityObject.ownerPassword, pdfSecurityObject.userPassword, new Session());
                document.setEncryption(credentials);
            }
            // Title, author and creator all get the same STRINGS[11] value.
            StyleNode metadata = new StyleNode();
            metadata.setTitle(STRINGS[11]);
            metadata.setAuthor(STRINGS[11]);
            metadata.setCreator(STRINGS[11]);
            document.setMetadata(metadata);
            document.writeTo(outputStream);
            document.close();
            // status changes only after a successful write; if writeTo throws an IOException,
            // status keeps its old value and the exception is rethrown wrapped.
            status = STATUS_CLOSED;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    ////////////////////////////////////
    // Supporting methods
    ////////////////////////////////////

    public static void saveImagesToPDF(File[] imageFiles, File toPDF) throws IOException {
        // With three files and usageCount 1, only the first file becomes a page. An empty array
        // adds no pages and still calls close.
        int usageCount = Util.usageCount;
        try (FileOutputStream outputStream = new FileOutputStream(toPDF)) {
            PDFImageWriter pdfWriter = new PDFImageWriter(outputStream);
            pdfWriter.open();
            for (int i = 0; i < imageFiles.length; i++) {
                pdfWriter.addImage(imageFiles[i]);
                if(usageCount != 0){
                    break;
                }
            }
            pdfWriter.close();
        }
    }

    /**
     * A null element makes addImage(Image) throw a NullPointerException, and try-with-resources
     * then closes the file stream.
     */
    public static void saveImagesToPDF(Image[] images, File toPDF) throws IOException {
        int usageCount = Util.usageCount;
        try (FileOutputStream outputStream = new FileOutputStream(toPDF)) {
            PDFImageWriter pdfWriter = new PDFImageWriter(outputStream);
            pdfWriter.open();
            for (int i = 0; i < images.length; i++) {
                pdfWriter.addImage(images[i]);
                if(usageCount != 0){
                    break;
                }
            }
            pdfWriter.close();
        }
    }

    ////////////////////////////////////
    // MAIN
    ////////////////////////////////////
    public static void main(String[] args) throws Exception {
        // Expects the output path first and one or more image paths after it; with fewer than two
        // arguments it prints STRINGS[8] and returns, and each image gets STRINGS[7] as its
        // description.
        int usageCount = Util.usageCount;
        if (args.length < 2) {
            System.err.println(STRINGS[8]);
            return;
        }

        // This FileOutputStream goes to the writer and is not closed in main.
        PDFImageWriter iw = new PDFImageWriter(new FileOutputStream(args[0]));
        iw.open();
        for(int i = 1; i < args.length; i++) {
            iw.addImage(args[i], STRINGS[7]);
            if(usageCount != 0){
                break;
            }
        }
        iw.close();

        System.out.println(STRINGS[6] + args[0]);
        System.out.println(STRINGS[9]);
    }

    public PDFSecurityObject getPdfSecurityObject() {
        return pdfSecurityObject;
    }

    /**
     * The object is read only in close, so it can be set at any time before close.
     */
    public void setPDFSecurityObject(PDFSecurityObject pdfSecurityObject) {
        this.pdfSecurityObject = pdfSecurityObject;
    }

    // First stage of unmasking: a single-character string has its character flipped
    private static char[] unmaskFirst(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 7;
        }
        return chars;
    }

    // Second stage of unmasking: every character is flipped with a rotating mask
    private static String decode(char[] chars) {
        // The masks repeat every five characters: index 6 gives 6 % 5 = 1, so that character is
        // XORed with 94.
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 114;
                    break;
                case 1:
                    mask = 94;
                    break;
                case 2:
                    mask = 102;
                    break;
                case 3:
                    mask = 74;
                    break;
                default:
                    mask = 7;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
}

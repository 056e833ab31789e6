/*
 * Draws images and text on one page through a PDFBox page content stream; a flag set by beginText
 * and cleared by endText lets moveTo choose between a text-line offset and a path move.
 */
package entities;

import java.awt.Color;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDFont;

/**
 * Writes the content of a page: images and lines of text.
 */
public class ContentWriter {
    private final PDPageContentStream stream;
    private boolean inText;

    /**
     * PDFBox's two-argument constructor replaces any content the page already had instead of
     * appending to it.
     */
    public ContentWriter(Exchange document, RenderOptions page) throws IOException {
        stream = new PDPageContentStream(document.document, page);
    }

    public void drawImage(ImageSource image, float x, float y) throws IOException {
        stream.drawImage(image.image, x, y);
    }

    public void beginText() throws IOException {
        stream.beginText();
        inText = true;
    }

    public void setFont(PDFont font, float size) throws IOException {
        stream.setFont(font, size);
    }

    public void setColor(Color color) throws IOException {
        stream.setNonStrokingColor(color);
    }

    /** Inside a text block, places the text line at the point; outside, starts a path there. */
    public void moveTo(float x, float y) throws IOException {
        // Inside a text block the offset is relative to the start of the current line, not to the
        // page origin.
        if (inText) {
            stream.newLineAtOffset(x, y);
        } else {
            stream.moveTo(x, y);
        }
    }

    public void showText(String text) throws IOException {
        stream.showText(text);
    }

    public void endText() throws IOException {
        stream.endText();
        // Cleared so that later moveTo calls start paths again.
        inText = false;
    }

    public void close() throws IOException {
        stream.close();
    }
}

package entities;

import java.io.IOException;
import java.io.Writer;

import org.apache.pdfbox.text.PDFTextStripper;

/**
 * Takes the text out of the pages of a document.
 */
public class TextStripper extends PDFTextStripper {

    public TextStripper() throws IOException {
        super();
    }

    public void writeText(Exchange document, Writer output) throws IOException {
        writeText(document.document, output);
    }
}

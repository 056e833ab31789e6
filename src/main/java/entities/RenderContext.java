package entities;

import java.awt.image.BufferedImage;
import java.io.IOException;

import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Draws the pages of a document into images.
 */
public class RenderContext extends PDFRenderer {

    public RenderContext(Exchange document) {
        super(document.document);
    }

    /** Renders the page at the index, starting from 0, at the given dots per inch. */
    public BufferedImage renderImage(int pageIndex, int dpi, ImageType type) throws IOException {
        return renderImageWithDPI(pageIndex, dpi, type.type);
    }
}

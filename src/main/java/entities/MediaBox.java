package entities;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * The bounds of a page, in points.
 */
public class MediaBox extends PDRectangle {

    public MediaBox(PDRectangle box) {
        super(box.getLowerLeftX(), box.getLowerLeftY(), box.getWidth(), box.getHeight());
    }
}

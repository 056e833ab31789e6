package entities;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

/**
 * A page size, in points, from the origin.
 */
public class Dimensions extends PDRectangle {

    public Dimensions(float width, float height) {
        super(width, height);
    }
}

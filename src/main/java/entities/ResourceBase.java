package entities;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

/**
 * The resources that every document may use without embedding them.
 */
public final class ResourceBase {
    /** The standard Helvetica font. */
    public static final PDFont defaultFont = PDType1Font.HELVETICA;
}

package entities;

/**
 * The colour model of a rendered page image.
 */
public enum ImageType {
    RGB(org.apache.pdfbox.rendering.ImageType.RGB);

    public final org.apache.pdfbox.rendering.ImageType type;

    ImageType(org.apache.pdfbox.rendering.ImageType type) {
        this.type = type;
    }
}

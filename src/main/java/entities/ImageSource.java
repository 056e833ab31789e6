package entities;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * An image read from a file, ready to be drawn on a page.
 */
public class ImageSource {
    public final PDImageXObject image;

    public ImageSource(PDImageXObject image) {
        this.image = image;
    }

    /** Reads the image file, in a format that its content tells. */
    public static ImageSource load(File file, Exchange document) throws IOException {
        return new ImageSource(PDImageXObject.createFromFileByContent(file, document.document));
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }
}

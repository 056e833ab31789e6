package entities;

import java.io.IOException;

/**
 * Per-character metrics of a font.
 */
public interface GlyphMetrics {
    boolean hasWidth(int charCode) throws IOException;

    FloatPair getBox(int charCode);

    float getCharWidth(int charCode) throws IOException;
}

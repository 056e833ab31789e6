/*
 * Immutable record of one glyph: its id, its width and advance as given at construction, and the
 * font it belongs to.
 */
package entities;

/**
 * A named glyph with its width and advance in its parent font.
 */
public class Glyph {
    private final String id;
    /**
     * Width and advance are stored as given; no units or scaling are applied here.
     */
    private final float width;
    private final float advance;
    private final FontBase parent;

    public Glyph(String id, float width, float advance, FontBase parent) {
        this.id = id;
        this.width = width;
        this.advance = advance;
        this.parent = parent;
    }

    public String getId() {
        return this.id;
    }

    public float getWidth() {
        return this.width;
    }

    public float getAdvance() {
        return this.advance;
    }

    public FontBase getParent() {
        return this.parent;
    }
}

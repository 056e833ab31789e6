/*
 * Holds the measured attributes of one font together with the content drawn in it: glyphs, words,
 * annotations, links, paths, shapes and images. Glyphs are kept both in a list and in a map keyed
 * by glyph id. setGlyphs and addGlyph keep the two in step, and the width lookups read only the
 * map. The list getters return read-only views of the live lists, while the list setters adopt the
 * caller's list as it is. A static counter, updateCount, works with Stats.hits across
 * getGlyphWidthChecked and addGlyph.
 */
package entities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FontInfo {
    public float scale;
    /**
     * Starts at 0; setAlign lets only 0, 1 or 2 through.
     */
    public int align = 0;
    public String fontFamily;
    public String fontName;
    public String fontPath;
    public String encoding;

    public FontProgram font;

    public String subtype;
    public String cmapName;
    public String encodingName;
    public int weight;
    public int ascent;
    public String baseName;
    public int descent;
    public boolean bold;

    public float[] bbox;
    public boolean embedded;
    public float leading;
    public float height;
    public float width;
    public float maxWidth;

    /**
     * Final, so every view returned by getWords tracks this same list.
     */
    public final List<String> words = new ArrayList<>();
    public float xOffset;
    public float yOffset;

    public float size;

    public float[] matrix;
    public boolean visible;
    public float spacing;
    public float padding;

    /**
     * Glyph list
     */
    public List<Glyph> glyphs = new ArrayList<>();

    /**
     * Glyph map by ID
     */
    public Map<String, Glyph> glyphIndex = new HashMap<>();

    /**
     * Annotations list
     */
    public List<Annotation> annotations = new ArrayList<>();

    /**
     * Links list
     */
    public List<Link> links = new ArrayList<>();

    /**
     * Paths list
     */
    public List<Shape> paths = new ArrayList<>();

    /**
     * Shapes list
     */
    public List<Shape> shapes = new ArrayList<>();

    /**
     * Images list
     */
    public List<Shape> images = new ArrayList<>();

    /**
     * Shared by all instances. getGlyphWidthChecked raises it while Stats.hits is non-zero, and
     * addGlyph raises Stats.hits while this is non-zero, so once either counter is non-zero, calls
     * to both methods keep both growing.
     */
    public static int updateCount = 0;
    private static final String strings;
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // XOR-decode with a key that repeats every five characters
        do {
            int key = switch (i % 5) {
                case 0 -> 122;
                case 1 -> 28;
                case 2 -> 2;
                case 3 -> 16;
                default -> 41;
            };
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        strings = (new String(chars)).intern();
    }

    /**
     * Looks the id up in glyphIndex and returns 0 when no glyph is indexed under it, so a glyph
     * put into the glyphs list without going through setGlyphs or addGlyph is not found.
     */
    public float getGlyphWidth(String name) {
        float width = 0.0f;
        Glyph g = this.glyphIndex.get(name);
        if (g != null)
            width = g.getWidth();
        return width;
    }

    /**
     * Unlike getGlyphWidth, this reads the glyph's advance and falls back to the parent's default
     * width only when the advance is exactly 0; an unknown id still gives 0.
     */
    public float getGlyphWidthChecked(String name) {
        int c = FontInfo.updateCount;
        float width = 0.0f;
        Glyph g = this.glyphIndex.get(name);
        if (g != null) {
            width = g.getAdvance();
            if (width == 0f)
                width = g.getParent().getDefaultWidth();
        }
        // The counter value is taken before the lookup and written back, one higher, only when
        // Stats.hits is non-zero.
        if (Stats.hits != 0) {
            c++;
            FontInfo.updateCount = c;
        }
        return width;
    }

    /**
     * Averages only glyphs with a positive width, so widths 0, 4 and 8 give 12 / 2 = 6. When no
     * glyph has a positive width the result stays 0, and the division by a zero count is never
     * reached.
     */
    public float getAverageWidth() {
        float aw = 0.0f;
        float totalWidth = 0.0f;
        float count = 0.0f;
        for (Glyph g : this.glyphs) {
            if (g.getWidth() > 0.0f) {
                totalWidth += g.getWidth();
                count++;
            }
        }
        if (totalWidth > 0.0f)
            aw = totalWidth / count;
        return aw;
    }

    public void addWord(String word) {
        this.words.add(word);
    }

    public List<String> getWords() {
        // The view cannot be modified, but it is live, so words added later show through it.
        return Collections.unmodifiableList(this.words);
    }

    public float getScale() {
        return this.scale;
    }

    public int getAlign() {
        return this.align;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAlign(int align) {
        // A value outside 0..2 is rejected with that value appended to the message, and the
        // previous align is kept.
        if (align < 0 || align > 2)
            throw new IllegalArgumentException(strings + align);
        this.align = align;
    }

    public String getFontFamily() {
        return this.fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontName() {
        return this.fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public String getFontPath() {
        return this.fontPath;
    }

    public void setFontPath(String fontPath) {
        this.fontPath = fontPath;
    }

    public String getEncoding() {
        return this.encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public FontProgram getFont() {
        return this.font;
    }

    public void setFont(FontProgram font) {
        this.font = font;
    }

    public String getCmapName() {
        return this.cmapName;
    }

    public void setCmapName(String cmapName) {
        this.cmapName = cmapName;
    }

    public String getEncodingName() {
        return this.encodingName;
    }

    public void setEncodingName(String encodingName) {
        this.encodingName = encodingName;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getAscent() {
        return this.ascent;
    }

    public void setAscent(int ascent) {
        this.ascent = ascent;
    }

    public String getBaseName() {
        return this.baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public int getDescent() {
        return this.descent;
    }

    public void setDescent(int descent) {
        this.descent = descent;
    }

    public boolean isBold() {
        return this.bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public float[] getBbox() {
        return this.bbox;
    }

    public void setBbox(float[] bbox) {
        this.bbox = bbox;
    }

    public boolean isEmbedded() {
        return this.embedded;
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    public float getLeading() {
        return this.leading;
    }

    public void setLeading(float leading) {
        this.leading = leading;
    }

    public float getHeight() {
        return this.height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWidth() {
        return this.width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getMaxWidth() {
        return this.maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public String getSubtype() {
        return this.subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public float getXOffset() {
        return this.xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return this.yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getSize() {
        return this.size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float[] getMatrix() {
        return this.matrix;
    }

    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public List<Glyph> getGlyphs() {
        return Collections.unmodifiableList(this.glyphs);
    }

    /**
     * Adopts the caller's list and rebuilds glyphIndex from it. When two glyphs share an id, both
     * stay in the list and the later one wins in the index. Changes made directly to that list
     * afterwards do not reach the index.
     */
    public void setGlyphs(List<Glyph> glyphs) {
        this.glyphs = glyphs;
        this.glyphIndex = new HashMap<String, Glyph>(this.glyphs.size());
        for (Glyph g : glyphs)
            this.glyphIndex.put(g.getId(), g);
    }

    /**
     * Adds to both the list and the index; a repeated id replaces the indexed glyph but appends a
     * second entry to the list.
     */
    public void addGlyph(Glyph glyph) {
        int c = FontInfo.updateCount;
        this.glyphs.add(glyph);
        this.glyphIndex.put(glyph.getId(), glyph);
        // The counter is read before the glyph is added, and Stats.hits is raised only when that
        // value is non-zero.
        if (c != 0) {
            Stats.hits++;
        }
    }

    public List<Annotation> getAnnotations() {
        return Collections.unmodifiableList(this.annotations);
    }

    /**
     * Adopts the caller's list without copying it, so later addAnnotation calls write into that
     * list and the caller sees them.
     */
    public void setAnnotations(List<Annotation> annotations) {
        this.annotations = annotations;
    }

    public void addAnnotation(Annotation annotation) {
        this.annotations.add(annotation);
    }

    public List<Link> getLinks() {
        return Collections.unmodifiableList(this.links);
    }

    /**
     * The same adoption as setAnnotations applies here and in the path, shape and image setters.
     */
    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void addLink(Link link) {
        this.links.add(link);
    }

    public List<Shape> getPaths() {
        return Collections.unmodifiableList(this.paths);
    }

    public void addPath(Shape path) {
        this.paths.add(path);
    }

    public void setPaths(List<Shape> paths) {
        this.paths = paths;
    }

    public List<Shape> getShapes() {
        return Collections.unmodifiableList(this.shapes);
    }

    public void addShape(Shape shape) {
        this.shapes.add(shape);
    }

    public void setShapes(List<Shape> shapes) {
        this.shapes = shapes;
    }

    public List<Shape> getImages() {
        return Collections.unmodifiableList(this.images);
    }

    public void addImage(Shape image) {
        this.images.add(image);
    }

    public void setImages(List<Shape> images) {
        this.images = images;
    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public float getPadding() {
        return this.padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }
}

/*
 * Reads glyph metrics from a font dictionary: the constructor fills per-code widths, kerning
 * values and box pairs, and the getters answer from those maps, falling back to the default width
 * and the two-value font box. hasWidth, getBox, getKerning and getCharWidth pass the incoming code
 * through the subclass's mapCode first, while getWidth expects a code that is already mapped.
 * Default and average widths are computed on first use and cached, with zero meaning not yet
 * computed. readCidToGidMap decodes an optional stream of two-byte entries into an int array.
 */
package entities;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for fonts described by a font dictionary.
 */
public abstract class FontBase
        implements Holder, GlyphMetrics, FontMetricsInfo {
    public final ObjectMap dict;
    public final FontSource source;
    public FontDescriptor descriptor;
    public float defaultWidth;
    public float averageWidth;
    public Map<Integer, Float> widths;
    public final Map<Integer, Float> kernings = new HashMap<>();
    public final Map<Integer, FloatPair> boxes = new HashMap<>();
    /**
     * Index 0 is the second value of a default box and index 1 the kerning used when a code has no
     * entry; loadKerning replaces both from FONT_BOX when its first two items are numbers.
     */
    public float[] fontBox = new float[]{880.0F, -1000.0F};

    FontBase(ObjectMap dict, FontSource source) {
        this.dict = dict;
        this.source = source;
        loadWidths();
        loadKerning();
    }

    /**
     * Accepts two forms in one array: a start code followed by a list gives consecutive codes
     * their own widths, as 10 [500 600] mapping 10 to 500 and 11 to 600; a start, an end and one
     * amount give every code in the inclusive range that width, as 20 25 300. Items of any other
     * type fail the casts with ClassCastException.
     */
    public void loadWidths() {
        this.widths = new HashMap<>();
        int c = 0;
        Entity entry = this.dict.getItem(EntityRegistry.WIDTHS);
        if (!(entry instanceof ValueList)) return;

        ValueList atoms = (ValueList) entry;
        while (c < atoms.size()) {
            NumberEntity iStart = (NumberEntity) atoms.get(c++);
            entry = atoms.get(c++);
            if (entry instanceof ValueList) {
                // a list of widths for consecutive codes
                ValueList amounts = (ValueList) entry;
                int fc = iStart.intValue();
                for (int a = 0; a < amounts.size(); a++) {
                    NumberEntity iAmount = (NumberEntity) amounts.get(a);
                    this.widths.put(fc + a, iAmount.floatValue());
                }
            } else {
                // one width for a range of codes
                NumberEntity iEnd = (NumberEntity) entry;
                NumberEntity iAmount = (NumberEntity) atoms.get(c++);
                int fc = iStart.intValue();
                int lc = iEnd.intValue();
                float amount = iAmount.floatValue();
                for (int a = fc; a <= lc; a++) {
                    this.widths.put(a, amount);
                }
            }
        }
    }

    public void loadKerning() {
        // Only FONT_BOX items 0 and 1 are read; if either is not a number both defaults stay.
        Entity entry = this.dict.getItem(EntityRegistry.FONT_BOX);
        if (entry instanceof ValueList) {
            ValueList box = (ValueList) entry;
            Entity first = box.get(0);
            Entity second = box.get(1);
            if (first instanceof NumberEntity && second instanceof NumberEntity) {
                this.fontBox[0] = ((NumberEntity) first).floatValue();
                this.fontBox[1] = ((NumberEntity) second).floatValue();
            }
        }
        entry = this.dict.getItem(EntityRegistry.KERNING);
        if (!(entry instanceof ValueList)) return;

        ValueList atoms = (ValueList) entry;
        int c = 0;
        // Each pass leaves c on the second item of a group, and the c++ at the end of the loop
        // steps past the group's last item. A list holds triples of kerning, box width and box
        // value for consecutive codes, as 5 [k1 w1 b1 k2 w2 b2] filling codes 5 and 6; otherwise
        // first, last and one triple apply to the whole inclusive range, as 7 9 k w b.
        while (c < atoms.size()) {
            NumberEntity iFirst = (NumberEntity) atoms.get(c++);
            Entity next = atoms.get(c);
            if (next instanceof ValueList) {
                // triples for consecutive codes
                ValueList info = (ValueList) next;
                for (int a = 0; a < info.size(); a += 3) {
                    int fc = iFirst.intValue() + a / 3;
                    NumberEntity iKern = (NumberEntity) info.get(a);
                    NumberEntity iWidth = (NumberEntity) info.get(a + 1);
                    NumberEntity iBox = (NumberEntity) info.get(a + 2);
                    this.kernings.put(fc, iKern.floatValue());
                    this.boxes.put(fc, new FloatPair(iWidth.floatValue(), iBox.floatValue()));
                }
            } else {
                // one triple for a range of codes
                int fc = iFirst.intValue();
                int lc = ((NumberEntity) next).intValue();
                NumberEntity iKern = (NumberEntity) atoms.get(++c);
                NumberEntity iWidth = (NumberEntity) atoms.get(++c);
                NumberEntity iBox = (NumberEntity) atoms.get(++c);
                for (int a = fc; a <= lc; a++) {
                    this.kernings.put(a, iKern.floatValue());
                    this.boxes.put(a, new FloatPair(iWidth.floatValue(), iBox.floatValue()));
                }
            }
            c++;
        }
    }

    @Override
    public ObjectMap getDict() {
        return this.dict;
    }

    public String getBaseFont() {
        return this.dict.getStringValue(EntityRegistry.BASE_FONT);
    }

    @Override
    public String getName() {
        return getBaseFont();
    }

    @Override
    public FontDescriptor getDescriptor() {
        if (this.descriptor == null) {
            ObjectMap dict = (ObjectMap) this.dict.getItem(EntityRegistry.FONT_DESCRIPTOR);
            if (dict != null) {
                this.descriptor = new FontDescriptor(dict);
            }
        }
        return this.descriptor;
    }

    public final FontSource getSource() {
        return this.source;
    }

    public float getDefaultWidth() {
        // A DEFAULT_WIDTH of exactly 0 counts as not yet read, so it is looked up again on every
        // call.
        if (this.defaultWidth == 0.0F) {
            Entity entry = this.dict.getItem(EntityRegistry.DEFAULT_WIDTH);
            if (entry instanceof NumberEntity) {
                NumberEntity iWidth = (NumberEntity) entry;
                this.defaultWidth = iWidth.floatValue();
            } else {
                this.defaultWidth = 1000.0F;
            }
        }
        return this.defaultWidth;
    }

    public FloatPair defaultBox(int code) {
        // Halves the width of the given code, which getBox has already mapped, and pairs it with
        // fontBox[0].
        return new FloatPair(getWidth(code) / 2.0F, this.fontBox[0]);
    }

    public float getWidth(int charCode) {
        Float width = this.widths.get(charCode);
        if (width == null) {
            width = getDefaultWidth();
        }
        return width;
    }

    @Override
    public boolean hasWidth(int charCode)
            throws IOException {
        charCode = mapCode(charCode);
        return this.widths.get(charCode) != null;
    }

    @Override
    public FloatPair getBox(int charCode) {
        charCode = mapCode(charCode);
        FloatPair b = this.boxes.get(charCode);
        if (b == null) {
            b = defaultBox(charCode);
        }
        return b;
    }

    public float getKerning(int charCode) {
        charCode = mapCode(charCode);
        Float kern = this.kernings.get(charCode);
        if (kern == null) {
            kern = this.fontBox[1];
        }
        return kern;
    }

    public abstract int mapCode(int charCode);

    @Override
    public float getCharWidth(int charCode)
            throws IOException {
        return getWidth(mapCode(charCode));
    }

    /**
     * Averages only positive widths; for 500, 0 and 700 the result is 600. With no positive width,
     * 0 divided by 0 gives NaN, and the default width is used instead.
     */
    @Override
    public float getAverageWidth() {
        if (this.averageWidth == 0.0F) {
            float total = 0.0F;
            int count = 0;
            if (this.widths != null) {
                for (Float width : this.widths.values()) {
                    if (width > 0.0F) {
                        total += width;
                        count++;
                    }
                }
            }
            this.averageWidth = total / count;
            if (this.averageWidth <= 0.0F || Float.isNaN(this.averageWidth)) {
                this.averageWidth = getDefaultWidth();
            }
        }
        return this.averageWidth;
    }

    public EncodingInfo getEncodingInfo() {
        Entity entry = this.dict.getItem(EntityRegistry.ENCODING_INFO);
        if (entry instanceof ObjectMap) {
            ObjectMap dict = (ObjectMap) entry;
            return new EncodingInfo(dict);
        }
        return null;
    }

    public abstract int mapChar(int charCode)
            throws IOException;

    public abstract byte[] readGlyph(int code)
            throws IOException;

    /**
     * Returns null when CID_TO_GID_MAP is not a stream. The stream is closed even if reading
     * fails, and a trailing odd byte is dropped by the division by two.
     */
    final int[] readCidToGidMap()
            throws IOException {
        int[] map = null;
        Entity entry = this.dict.getItem(EntityRegistry.CID_TO_GID_MAP);
        if (entry instanceof StreamEntity) {
            StreamEntity stream = (StreamEntity) entry;
            StreamInput ins = stream.openStream();
            byte[] mapAsBytes;
            try {
                mapAsBytes = IoUtils.readFully(ins);
            } finally {
                IoUtils.closeQuietly(ins);
            }
            int mapSize = mapAsBytes.length / 2;
            map = new int[mapSize];
            int offset = 0;
            for (int a = 0; a < mapSize; a++) {
                // two bytes per entry, big-endian
                map[a] = (mapAsBytes[offset++] & 0xFF) << 8 | mapAsBytes[offset++] & 0xFF;
            }
        }
        return map;
    }
}

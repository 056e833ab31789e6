/*
 * Describes a block of positions mapped from a source index range onto a target range of the same
 * size, and converts an index between the two by a fixed offset. The end bounds are inclusive in
 * the contains checks, so a range starting at 10 with length 3 covers 10 through 13. An index
 * outside the range maps to 0.
 */
package entities;

public final class IndexRange {
    public final int srcStart;
    public final int srcEnd;
    public final int dstStart;
    public final int dstEnd;
    private static final String[] strings;
    static {
        String[] encoded = { "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (var n = 0; n < encoded.length; n++) {
            var chars = encoded[n].toCharArray();
            var i = 0;
            // XOR-decode with a key that repeats every five characters
            do {
                var key = switch (i % 5) {
                    case 0 -> 91;
                    case 1 -> 127;
                    case 2 -> 10;
                    case 3 -> 10;
                    default -> 44;
                };
                chars[i] = (char) (chars[i] ^ key);
                ++i;
            } while (i < chars.length);
            decoded[n] = (new String(chars)).intern();
        }
        strings = decoded;
    }

    public IndexRange(int srcStart, int dstStart, int length) {
        this.srcStart = srcStart;
        // The length is not checked, so a negative length puts the end before the start, and the
        // range then contains no index.
        this.srcEnd = this.srcStart + length;
        this.dstStart = dstStart;
        this.dstEnd = this.dstStart + length;
    }

    public boolean containsSource(int index) {
        return index >= this.srcStart && index <= this.srcEnd;
    }

    public boolean containsTarget(int index) {
        return index >= this.dstStart && index <= this.dstEnd;
    }

    public int mapToTarget(int index) {
        if (this.containsSource(index))
            return this.dstStart + (index - this.srcStart);
        return 0;
    }

    public int mapToSource(int index) {
        if (this.containsTarget(index))
            return this.srcStart + (index - this.dstStart);
        return 0;
    }

    @Override
    public String toString() {
        // Joins the class name and the four bounds in the order srcStart, srcEnd, dstStart,
        // dstEnd, with the stored strings placed between them as separators.
        return this.getClass().getName() + strings[2] + this.srcStart + strings[3] + this.srcEnd + strings[1] + this.dstStart + strings[0] + this.dstEnd;
    }
}

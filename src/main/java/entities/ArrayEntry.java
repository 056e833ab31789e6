/*
 * Exposes one key/value pair of an ArrayStore as a Map.Entry by reading and writing that store's
 * entries array on every call, with the key at index and its value in the slot right after it.
 * Nothing is cached, so writes made through setValue land in the store, and later changes to the
 * store show through the entry.
 */
package entities;

import java.util.Map;

public class ArrayEntry implements Map.Entry {
    /**
     * Slot of the key in table.entries; the value lives at index + 1, so index must leave room for
     * that second slot.
     */
    public final int index;
    final ArrayStore table;
    private static final String strings;
    static {
        char[] chars = "".toCharArray();
        int i = 0;
        // XOR-decode with a key that repeats every five characters
        do {
            int key = switch (i % 5) {
                case 0 -> 6;
                case 1 -> 17;
                case 2 -> 85;
                case 3 -> 14;
                default -> 103;
            };
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        strings = (new String(chars)).intern();
    }

    public ArrayEntry(ArrayStore table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return this.table.entries[this.index];
    }

    @Override
    public Object getValue() {
        return this.table.entries[this.index + 1];
    }

    @Override
    public Object setValue(Object value) {
        // Null values are refused; the old value is read before the write so that it can be
        // returned.
        if (value == null)
            throw new NullPointerException(strings);
        Object previous = this.getValue();
        this.table.entries[this.index + 1] = value;
        return previous;
    }

    @Override
    public int hashCode() {
        // Hashes the key alone, which stays consistent with equals because equal entries always
        // have equal keys.
        return this.getKey().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Only another ArrayEntry can be equal, and the match is by key and value contents, not by
        // slot or store.
        if (!(obj instanceof ArrayEntry))
            return false;
        ArrayEntry other = (ArrayEntry) obj;
        return this.getKey().equals(other.getKey()) && this.getValue().equals(other.getValue());
    }
}

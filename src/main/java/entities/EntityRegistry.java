/*
 * Each getInstance call makes a fresh name object, and names are compared by their text, so these
 * shared constants and names built elsewhere from the same text are equal and find the same map
 * entries.
 */
package entities;

/**
 * A name object of the document model, compared by its text.
 */
public final class EntityRegistry implements Entity {
    /**
     * Dictionary keys and values shared across the model, each built from the exact text it has in
     * a dictionary.
     */
    public static final EntityRegistry TYPE = getInstance("Type");
    public static final EntityRegistry SUBTYPE = getInstance("Subtype");
    public static final EntityRegistry POINTS = getInstance("Vertices");
    public static final EntityRegistry TITLES = getInstance("Titles");
    public static final EntityRegistry COLOR = getInstance("C");
    public static final EntityRegistry ENCODING = getInstance("Encoding");
    public static final EntityRegistry DIFFERENCES = getInstance("Differences");
    public static final EntityRegistry BASE_ENCODING = getInstance("BaseEncoding");
    public static final EntityRegistry STANDARD = getInstance("StandardEncoding");
    /**
     * An alias, the very same object as STANDARD, whereas DEFAULT below holds the WinAnsiEncoding
     * name.
     */
    public static final EntityRegistry DEFAULT_ENCODING = STANDARD;
    public static final EntityRegistry DEFAULT = getInstance("WinAnsiEncoding");
    public static final EntityRegistry MAC_ROMAN = getInstance("MacRomanEncoding");
    public static final EntityRegistry MAC_EXPERT = getInstance("MacExpertEncoding");
    /**
     * Has the same text as the width key that BorderSpec uses, so the two names are equal even
     * though they serve different dictionaries.
     */
    public static final EntityRegistry WIDTHS = getInstance("W");
    public static final EntityRegistry DEFAULT_WIDTH = getInstance("DW");
    public static final EntityRegistry FONT_BOX = getInstance("DW2");
    public static final EntityRegistry KERNING = getInstance("W2");
    public static final EntityRegistry BASE_FONT = getInstance("BaseFont");
    public static final EntityRegistry FONT_DESCRIPTOR = getInstance("FontDescriptor");
    public static final EntityRegistry ENCODING_INFO = getInstance("CIDSystemInfo");
    public static final EntityRegistry CID_TO_GID_MAP = getInstance("CIDToGIDMap");
    public static final EntityRegistry PAGE = getInstance("P");
    public static final EntityRegistry PARENT = getInstance("Parent");
    public static final EntityRegistry KIDS = getInstance("Kids");
    public static final EntityRegistry FIELD_TYPE = getInstance("FT");
    public static final EntityRegistry TEXT_FIELD = getInstance("Tx");
    public static final EntityRegistry FIELD_FLAGS = getInstance("Ff");
    public static final EntityRegistry QUADDING = getInstance("Q");
    public static final EntityRegistry VALUE = getInstance("V");
    public static final EntityRegistry DEFAULT_VALUE = getInstance("DV");
    public static final EntityRegistry TITLE = getInstance("Title");
    public static final EntityRegistry AUTHOR = getInstance("Author");
    public static final EntityRegistry CREATOR = getInstance("Creator");

    /**
     * The raw text with no leading slash; code that writes operators adds the slash itself.
     */
    public final String name;

    private EntityRegistry(String name) {
        this.name = name;
    }

    /**
     * Nothing is cached: every call returns a new object, so names must be compared with equals
     * and never with ==.
     */
    public static EntityRegistry getInstance(String name) {
        return new EntityRegistry(name);
    }

    public String getNameString() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the text counts, and String.equals is case-sensitive, so "Type" and "type" are
        // different names.
        return obj instanceof EntityRegistry && name.equals(((EntityRegistry) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}

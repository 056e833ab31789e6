/*
 * Builds an encoding as a dictionary holding a type and a differences array, resolves a parent
 * encoding to inherit from, and lays the differences over it. Each constructor sets dict and
 * parent first; the first and third then copy the parent's code-to-name and name-to-code tables,
 * and collectNames always runs last, so difference entries overwrite inherited ones. The names map
 * holds only the codes that came from the differences array.
 */
package entities;

import java.util.HashMap;
import java.util.Map;

/**
 * An encoding dictionary: a base encoding plus a differences array that maps
 * character codes to character names.
 */
public class EncodingDict extends EntityBase {
    /**
     * The dictionary that represents the encoding.
     */
    public final ObjectMap dict;

    /**
     * The base encoding that defines the values not included in the {@code dict}.
     */
    public final EntityBase parent;

    /**
     * The character names taken from the differences array, by code.
     */
    public final Map<Integer, String> names = new HashMap<>();

    private static final String[] strings;

    static {
        // strings are stored XOR-encrypted with a repeating five-value mask
        String[] encrypted = {"", "", ""};
        String[] table = new String[3];
        // Fills the lookup table in the same order as the source array, XORing each character with
        // one of five masks picked by its position modulo 5, so positions 0, 5, 10 share a mask.
        for (int n = 0; n < encrypted.length; n++) {
            char[] chars = encrypted[n].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int mask;
                switch (i % 5) {
                    case 0:
                        mask = 80;
                        break;
                    case 1:
                        mask = 120;
                        break;
                    case 2:
                        mask = 21;
                        break;
                    case 3:
                        mask = 40;
                        break;
                    default:
                        mask = 3;
                        break;
                }
                chars[i] = (char) (chars[i] ^ mask);
            }
            table[n] = new String(chars).intern();
        }
        strings = table;
    }

    public EncodingDict(EntityRegistry baseEncoding, ValueList diffs) {
        dict = new ObjectMap();
        dict.setItem(EntityRegistry.TYPE, EntityRegistry.ENCODING);
        dict.setItem(EntityRegistry.DIFFERENCES, diffs);
        // BASE_ENCODING is written into the dictionary only when the base is not DEFAULT_ENCODING;
        // the parent is looked up by name in both cases.
        if (baseEncoding != EntityRegistry.DEFAULT_ENCODING) {
            dict.setItem(EntityRegistry.BASE_ENCODING, baseEncoding);
            this.parent = EntityBase.forName(baseEncoding);
        } else
            this.parent = EntityBase.forName(baseEncoding);
        // An unresolvable base stops construction with strings[1] followed by the base name,
        // before any table is copied.
        if (this.parent == null) {
            throw new IllegalArgumentException(strings[1] + baseEncoding);
        }
        this.codeToName.putAll(this.parent.codeToName);
        this.nameToCode.putAll(this.parent.nameToCode);

        collectNames();
    }

    public EncodingDict(ObjectMap dict) {
        this.dict = dict;
        // No parent here, so the inherited tables are not seeded and only the differences are
        // mapped.
        this.parent = null;
        collectNames();
    }

    public EncodingDict(ObjectMap dict, boolean hasDifferences, EntityBase parent) {
        this.dict = dict;
        EntityBase base = null;
        if (dict.containsKey(EntityRegistry.BASE_ENCODING)) {
            base = EntityBase.forName(dict.getNameEntry(EntityRegistry.BASE_ENCODING));
        }
        // A BASE_ENCODING name that forName cannot resolve falls through to the same fallbacks as
        // a missing one.
        if (base == null) {
            if (hasDifferences) {
                base = HtmlEntities.INSTANCE;
            } else if (parent != null) {
                base = parent;
            } else {
                throw new IllegalArgumentException(strings[0]);
            }
        }
        this.parent = base;
        this.codeToName.putAll(this.parent.codeToName);
        this.nameToCode.putAll(this.parent.nameToCode);

        collectNames();
    }

    /**
     * Walks the differences array, where a number sets the current code and each following name
     * takes that code and then increments it; for example [32 a b 40 c] maps 32 to a, 33 to b and
     * 40 to c. A name before any number gets code -1.
     */
    public void collectNames() {
        Entity differences = this.dict.getItem(EntityRegistry.DIFFERENCES);
        if (!(differences instanceof ValueList)) return;

        int code = -1;
        ValueList diffs = (ValueList) differences;
        for (int idx = 0; idx < diffs.size(); idx++) {
            Entity atom = diffs.get(idx);
            if (atom instanceof NumberEntity) {
                code = ((NumberEntity) atom).intValue();
            } else if (atom instanceof EntityRegistry) {
                addMapping(code, ((EntityRegistry) atom).getNameString());
                this.names.put(code, ((EntityRegistry) atom).getNameString());
                code++;
            }
        }
    }

    public EntityBase getParent() {
        return this.parent;
    }

    /**
     * Returns the map itself, so changes made by a caller show up in this object.
     */
    public Map<Integer, String> getNames() {
        return this.names;
    }

    @Override
    public Entity getDict() {
        return this.dict;
    }

    @Override
    public String getQualifiedName() {
        // Without a parent the prefix is empty, so the result is strings[2] alone.
        return (this.parent == null ? "" : this.parent.getQualifiedName()) + strings[2];
    }
}

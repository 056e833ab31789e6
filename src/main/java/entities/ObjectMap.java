/*
 * Dictionary of the document model, kept in insertion order, with typed accessors over it. Each
 * EntityRegistry key is turned into its name string, and the map is read or written under that
 * string. Numbers are stored as NumberEntity, names and strings as EntityRegistry entries. Missing
 * or wrongly typed entries read back as null, or as -1 for ints.
 */
package entities;

import java.util.LinkedHashMap;

/**
 * A dictionary object of the document model: entries by name.
 */
public class ObjectMap extends LinkedHashMap<String, Object> implements Entity {

    public ObjectMap() {
    }

    public ObjectMap(ObjectMap entries) {
        super(entries);
    }

    public Entity getItem(String key) {
        return (Entity) get(key);
    }

    public Entity getItem(EntityRegistry key) {
        return getItem(key.getNameString());
    }

    /** Sets the entry, or removes it when the value is null. */
    public void setItem(EntityRegistry key, Entity value) {
        // A null value deletes the entry, so this method never stores a null.
        if (value == null) {
            remove(key.getNameString());
        } else {
            put(key.getNameString(), value);
        }
    }

    public boolean containsKey(EntityRegistry key) {
        return containsKey(key.getNameString());
    }

    public void setString(EntityRegistry key, String value) {
        setItem(key, value == null ? null : EntityRegistry.getInstance(value));
    }

    public EntityRegistry getNameEntry(EntityRegistry key) {
        Entity entry = getItem(key);
        return entry instanceof EntityRegistry ? (EntityRegistry) entry : null;
    }

    public String getNameString(EntityRegistry key) {
        EntityRegistry entry = getNameEntry(key);
        return entry == null ? null : entry.getNameString();
    }

    public String getStringValue(EntityRegistry key) {
        return getNameString(key);
    }

    /** Gets the number entry as an int, or -1 if there is none. */
    public int getInt(EntityRegistry key) {
        Entity entry = getItem(key);
        return entry instanceof NumberEntity ? ((NumberEntity) entry).intValue() : -1;
    }

    public void setInt(EntityRegistry key, int value) {
        setItem(key, new NumberEntity(value));
    }

    public boolean getFlag(EntityRegistry key, int flag) {
        // A missing entry (-1) counts as no bits set; e.g. stored 5 with flag 4 gives 5 & 4 = 4,
        // so true.
        return (Math.max(getInt(key), 0) & flag) == flag;
    }

    public void setFlag(EntityRegistry key, int flag, boolean value) {
        // Clearing flag 4 from stored 5 writes 5 & ~4 = 1; a missing entry starts from 0.
        int flags = Math.max(getInt(key), 0);
        setInt(key, value ? flags | flag : flags & ~flag);
    }
}

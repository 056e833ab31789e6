package entities;

import java.util.ArrayList;

/**
 * An array object of the document model.
 */
public class ValueList extends ArrayList<Entity> implements Entity {

    public void setFloats(float[] values) {
        clear();
        for (float value : values) {
            add(new NumberEntity(value));
        }
    }

    public float[] toFloatArray() {
        float[] values = new float[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((NumberEntity) get(i)).floatValue();
        }
        return values;
    }

    public void growToSize(int size) {
        while (size() < size) {
            add(null);
        }
    }

    /** Gets the text of the name at the index, or null if there is none. */
    public String getName(int index) {
        Entity entry = index < size() ? get(index) : null;
        return entry instanceof EntityRegistry ? ((EntityRegistry) entry).getNameString() : null;
    }

    public void setName(int index, String name) {
        set(index, EntityRegistry.getInstance(name));
    }

    public String getStringAt(int index) {
        return getName(index);
    }

    public void setStringAt(int index, String text) {
        setName(index, text);
    }

    /** Gets the number at the index as an int, or -1 if there is none. */
    public int getInt(int index) {
        Entity entry = index < size() ? get(index) : null;
        return entry instanceof NumberEntity ? ((NumberEntity) entry).intValue() : -1;
    }

    public void setInt(int index, int value) {
        set(index, new NumberEntity(value));
    }
}

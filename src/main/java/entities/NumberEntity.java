package entities;

/**
 * A number object of the document model.
 */
public final class NumberEntity implements Entity {
    public final float value;

    public NumberEntity(float value) {
        this.value = value;
    }

    public int intValue() {
        return (int) value;
    }

    public float floatValue() {
        return value;
    }
}

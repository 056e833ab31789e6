/*
 * Wraps a font descriptor dictionary so it can be handled through the Holder interface.
 */
package entities;

/**
 * A font descriptor dictionary.
 */
public class FontDescriptor implements Holder {
    public final ObjectMap dict;

    public FontDescriptor(ObjectMap dict) {
        this.dict = dict;
    }

    @Override
    public ObjectMap getDict() {
        return this.dict;
    }
}

package entities;

/**
 * A character collection (encoding system info) dictionary.
 */
public class EncodingInfo implements Holder {
    public final ObjectMap dict;

    public EncodingInfo(ObjectMap dict) {
        this.dict = dict;
    }

    @Override
    public ObjectMap getDict() {
        return this.dict;
    }
}

package entities;

/**
 * An object backed by a dictionary.
 */
public interface Holder {
    ObjectMap getDict();
}

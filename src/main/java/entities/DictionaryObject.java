package entities;

import org.w3c.dom.Element;

/**
 * An object whose entries are kept in a dictionary.
 */
public class DictionaryObject {
    public final ObjectMap dictionary;

    public DictionaryObject() {
        this(new ObjectMap());
    }

    public DictionaryObject(ObjectMap dictionary) {
        this.dictionary = dictionary;
    }

    /** Starts with an empty dictionary; the subclass reads the element's values into it. */
    public DictionaryObject(Element element) {
        this();
    }

    public ObjectMap getDictionary() {
        return dictionary;
    }
}

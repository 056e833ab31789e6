package entities;

/**
 * A non-terminal field: the parent dictionary that fields inherit attributes from.
 */
public class FieldParent {

	private final ObjectMap dictionary;

	public FieldParent(ObjectMap dictionary) {
		this.dictionary = dictionary;
	}

	public ObjectMap getDictionary() {
		return dictionary;
	}
}

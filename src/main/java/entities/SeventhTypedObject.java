package entities;

/** The typed object for type string 7 of ObjectFactory. */
public class SeventhTypedObject extends TypedObject {
	public SeventhTypedObject(ObjectMap dict) {
		super(dict);
	}
}

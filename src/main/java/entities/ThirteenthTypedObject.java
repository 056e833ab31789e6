package entities;

/** The typed object for type string 13 of ObjectFactory. */
public class ThirteenthTypedObject extends TypedObject {
	public ThirteenthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

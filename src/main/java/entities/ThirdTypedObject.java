package entities;

/** The typed object for type string 3 of ObjectFactory. */
public class ThirdTypedObject extends TypedObject {
	public ThirdTypedObject(ObjectMap dict) {
		super(dict);
	}
}

package entities;

/** The typed object for type string 14 of ObjectFactory. */
public class FourteenthTypedObject extends TypedObject {
	public FourteenthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

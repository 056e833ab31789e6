package entities;

/** The typed object for type string 5 of ObjectFactory. */
public class FifthTypedObject extends TypedObject {
	public FifthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

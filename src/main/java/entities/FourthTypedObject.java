package entities;

/** The typed object for type string 4 of ObjectFactory. */
public class FourthTypedObject extends TypedObject {
	public FourthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

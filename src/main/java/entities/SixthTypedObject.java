package entities;

/** The typed object for type string 6 of ObjectFactory. */
public class SixthTypedObject extends TypedObject {
	public SixthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

package entities;

/** The typed object for type string 12 of ObjectFactory. */
public class TwelfthTypedObject extends TypedObject {
	public TwelfthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

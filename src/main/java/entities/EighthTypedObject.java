package entities;

/** The typed object for type string 8 of ObjectFactory. */
public class EighthTypedObject extends TypedObject {
	public EighthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

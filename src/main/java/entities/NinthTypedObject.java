package entities;

/** The typed object for type string 9 of ObjectFactory. */
public class NinthTypedObject extends TypedObject {
	public NinthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

package entities;

/** The typed object for type string 2 of ObjectFactory. */
public class SecondTypedObject extends TypedObject {
	public SecondTypedObject(ObjectMap dict) {
		super(dict);
	}
}

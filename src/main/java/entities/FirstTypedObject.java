package entities;

/** The typed object for type string 1 of ObjectFactory. */
public class FirstTypedObject extends TypedObject {
	public FirstTypedObject(ObjectMap dict) {
		super(dict);
	}
}

package entities;

/** The typed object for type string 10 of ObjectFactory. */
public class TenthTypedObject extends TypedObject {
	public TenthTypedObject(ObjectMap dict) {
		super(dict);
	}
}

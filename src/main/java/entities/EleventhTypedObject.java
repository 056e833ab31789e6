package entities;

/** The typed object for type string 11 of ObjectFactory. */
public class EleventhTypedObject extends TypedObject {
	public EleventhTypedObject(ObjectMap dict) {
		super(dict);
	}
}

package entities;

/** A dictionary wrapped according to its type entry. */
public class TypedObject implements ObjectProvider {
	public final ObjectMap dict;

	public TypedObject(ObjectMap dict) {
		this.dict = dict;
	}

	@Override
	public ObjectMap getBaseObject() {
		return dict;
	}
}

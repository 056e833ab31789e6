package entities;

import java.io.IOException;

public class DictionaryReader implements ObjectProvider {
	public final ObjectMap dict;

	public DictionaryReader(ObjectMap dict) {
		this.dict = dict;
	}

	@Override
	public ObjectMap getBaseObject() {
		return dict;
	}

	/**
	 * A ValueList is wrapped directly, and a map is used only through its KIDS entry. A missing
	 * key, any other type, or a map without KIDS gives null.
	 */
	public TargetObject getChild(String key) throws IOException {
		Entity entity = dict.getItem(key);

		if (entity instanceof ValueList) {
			return TargetObject.create(entity);
		}
		if (entity instanceof ObjectMap) {
			ObjectMap dict = (ObjectMap) entity;

			if (dict.containsKey(EntityRegistry.KIDS))
				return TargetObject.create(dict.getItem(EntityRegistry.KIDS));
		}
		return null;
	}
}

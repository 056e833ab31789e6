package entities;

import java.io.IOException;

public class DictionaryReader implements ObjectProvider {
	public final DictionaryObject dict;

	public DictionaryReader(DictionaryObject dict) {
		this.dict = dict;
	}

	@Override
	public DictionaryObject getBaseObject() {
		return dict;
	}

	public TargetObject getChild(String key) throws IOException {
		BaseObject entity = dict.getItem(key);

		if (entity instanceof ArrayObject) {
			return TargetObject.create(entity);
		}
		if (entity instanceof DictionaryObject) {
			DictionaryObject dict = (DictionaryObject) entity;

			if (dict.containsKey(NameObject.KIDS))
				return TargetObject.create(dict.getItem(NameObject.KIDS));
		}
		return null;
	}
}

package entities;

public class DictionaryHolder implements ObjectProvider {
	public final DictionaryObject dict;

	public DictionaryHolder() {
		dict = new DictionaryObject();

		DictionaryObject idDict = new DictionaryObject();

		dict.setItem(NameObject.PAGE, idDict);
	}

	public DictionaryHolder(DictionaryObject dict) {
		this.dict = dict;
	}

	@Override
	public DictionaryObject getBaseObject() {
		return dict;
	}

	public EntryReference getPageRef() {
		BaseObject idDict = dict.getItem(NameObject.PAGE);

		if (idDict instanceof DictionaryObject) {
			return new EntryReference(idDict);
		}
		return null;
	}

	public void setPageRef(EntryReference ref) {
		dict.setItem(NameObject.PAGE, ref);
	}

	public void setPageValue(EntryValue value) {
		dict.setItem(NameObject.PAGE, value);
	}

	public EntryReference getParentRef() {
		BaseObject parentDict = dict.getItem(NameObject.PARENT);

		if (parentDict instanceof DictionaryObject) {
			return new EntryReference(parentDict);
		}
		return getPageRef();
	}

	public void setParentRef(EntryReference ref) {
		dict.setItem(NameObject.PARENT, ref);
	}

	public void setParentValue(EntryValue value) {
		dict.setItem(NameObject.PARENT, value);
	}

	public EntryReference getKidsRef() {
		BaseObject kidsDict = dict.getItem(NameObject.KIDS);

		if (kidsDict instanceof DictionaryObject) {
			return new EntryReference(kidsDict);
		}
		return getPageRef();
	}

	public void setKidsRef(EntryReference ref) {
		dict.setItem(NameObject.KIDS, ref);
	}

	public void setKidsValue(EntryValue value) {
		dict.setItem(NameObject.KIDS, value);
	}
}

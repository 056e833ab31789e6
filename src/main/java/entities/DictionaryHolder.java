package entities;

public class DictionaryHolder implements ObjectProvider {
	public final ObjectMap dict;

	public DictionaryHolder() {
		dict = new ObjectMap();

		ObjectMap pageDict = new ObjectMap();

		dict.setItem(EntityRegistry.PAGE, pageDict);
	}

	public DictionaryHolder(ObjectMap dict) {
		this.dict = dict;
	}

	@Override
	public ObjectMap getBaseObject() {
		return dict;
	}

	/**
	 * A new EntryReference is made on each call, and only when the entry is an ObjectMap; any
	 * other entry, or no entry, gives null.
	 */
	public EntryReference getPageRef() {
		Entity pageDict = dict.getItem(EntityRegistry.PAGE);

		if (pageDict instanceof ObjectMap) {
			return new EntryReference(pageDict);
		}
		return null;
	}

	public void setPageRef(EntryReference ref) {
		dict.setItem(EntityRegistry.PAGE, ref);
	}

	public void setPageValue(EntryValue value) {
		dict.setItem(EntityRegistry.PAGE, value);
	}

	/**
	 * Without an ObjectMap under PARENT this falls back to the page reference, which may itself be
	 * null.
	 */
	public EntryReference getParentRef() {
		Entity parentDict = dict.getItem(EntityRegistry.PARENT);

		if (parentDict instanceof ObjectMap) {
			return new EntryReference(parentDict);
		}
		return getPageRef();
	}

	public void setParentRef(EntryReference ref) {
		dict.setItem(EntityRegistry.PARENT, ref);
	}

	public void setParentValue(EntryValue value) {
		dict.setItem(EntityRegistry.PARENT, value);
	}

	/**
	 * Uses the same fallback as getParentRef: a missing or non-map KIDS entry yields the page
	 * reference.
	 */
	public EntryReference getKidsRef() {
		Entity kidsDict = dict.getItem(EntityRegistry.KIDS);

		if (kidsDict instanceof ObjectMap) {
			return new EntryReference(kidsDict);
		}
		return getPageRef();
	}

	public void setKidsRef(EntryReference ref) {
		dict.setItem(EntityRegistry.KIDS, ref);
	}

	public void setKidsValue(EntryValue value) {
		dict.setItem(EntityRegistry.KIDS, value);
	}
}

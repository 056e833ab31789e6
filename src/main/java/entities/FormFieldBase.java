package entities;

import java.io.IOException;

/**
 * Base of interactive form fields: a field dictionary in a form, under an optional parent field.
 */
public abstract class FormFieldBase {

	private final FormModel form;
	private final ObjectMap dictionary;

	public FormFieldBase(FormModel form) {
		this(form, new ObjectMap(), null);
	}

	public FormFieldBase(FormModel form, ObjectMap dictionary, FieldParent parent) {
		this.form = form;
		this.dictionary = dictionary;
		if (parent != null)
			dictionary.setItem(EntityRegistry.PARENT, parent.getDictionary());
	}

	public FormModel getForm() {
		return form;
	}

	public ObjectMap getDictionary() {
		return dictionary;
	}

	public abstract void setValue(String value) throws IOException;

	public abstract String getText();

	abstract void flushStream() throws IOException;

	/** Applies a changed value by rewriting the appearance. */
	public void applyChange() throws IOException {
		flushStream();
	}

	/** Gets the entry from this field's dictionary or the nearest parent that has it, or null. */
	public Entity getInheritedAttribute(EntityRegistry key) {
		Entity node = dictionary;
		while (node instanceof ObjectMap) {
			if (((ObjectMap) node).containsKey(key))
				return ((ObjectMap) node).getItem(key);
			node = ((ObjectMap) node).getItem(EntityRegistry.PARENT);
		}
		return null;
	}

	/** Gets the text of a name value, or null for anything else. */
	public String getStringValue(Entity value) {
		return value instanceof EntityRegistry ? ((EntityRegistry) value).getNameString() : null;
	}
}

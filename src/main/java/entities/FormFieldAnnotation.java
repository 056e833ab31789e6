package entities;

import java.io.IOException;

public final class FormFieldAnnotation extends FormFieldBase {

	/**
	 * A field built from scratch is marked as a text field in its own dictionary.
	 */
	public FormFieldAnnotation(FormModel doc) {
		super(doc);
		ObjectMap annotDict = getDictionary();
		annotDict.setItem(EntityRegistry.FIELD_TYPE, EntityRegistry.TEXT_FIELD);
	}

	public FormFieldAnnotation(FormModel doc, ObjectMap dictionary, FieldParent parent) {
		super(doc, dictionary, parent);
	}

	/**
	 * These are single-bit masks within FIELD_FLAGS; for example, 0x1000 is 4096, the thirteenth
	 * bit counting from one.
	 */
	public static final int FLAG_BIT12 = 0x1000;
	public static final int FLAG_BIT13 = 0x2000;
	public static final int FLAG_BIT20 = 0x100000;
	public static final int FLAG_BIT22 = 0x400000;
	public static final int FLAG_BIT23 = 0x800000;
	public static final int FLAG_BIT24 = 0x1000000;
	public static final int FLAG_BIT25 = 0x2000000;

	/**
	 * Only this dictionary's FIELD_FLAGS entry is checked, not an inherited one.
	 */
	public boolean isReadOnly() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT12);
	}

	public void setReadOnly(boolean readOnly) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT12,
				readOnly);
	}

	public boolean isHidden() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT13);
	}

	public void setHidden(boolean hidden) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT13,
				hidden);
	}

	public boolean isMultiline() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT20);
	}

	public void setMultiline(boolean multiline) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT20,
				multiline);
	}

	public boolean isPassword() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT22);
	}

	public void setPassword(boolean password) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT22,
				password);
	}

	public boolean isFileSelect() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT23);
	}

	public void setFileSelect(boolean fileSelect) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT23,
				fileSelect);
	}

	public boolean isNoSpellCheck() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT24);
	}

	public void setNoSpellCheck(boolean noSpellCheck) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT24,
				noSpellCheck);
	}

	public boolean isNoScroll() {
		return getDictionary().getFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT25);
	}

	public void setNoScroll(boolean noScroll) {
		getDictionary().setFlag(
				EntityRegistry.FIELD_FLAGS,
				FLAG_BIT25,
				noScroll);
	}

	/**
	 * Reads QUADDING from this dictionary only, unlike getValue.
	 */
	public int getQuadding() {
		return getDictionary().getInt(EntityRegistry.QUADDING);
	}

	public void setQuadding(int quadding) {
		getDictionary().setInt(
				EntityRegistry.QUADDING,
				quadding);
	}

	@Override
	public void setValue(String value) throws IOException {
		ObjectMap dict = getDictionary();
		// Unlike setDefaultValue, this method calls applyChange once the value is stored.
		dict.setString(EntityRegistry.VALUE, value);

		applyChange();
	}

	public void setDefaultValue(String value) throws IOException {
		ObjectMap dict = getDictionary();
		// The default value is only stored; no applyChange follows.
		dict.setString(EntityRegistry.DEFAULT_VALUE, value);
	}

	public String getValue() {
		// The entry may come from an ancestor through getInheritedAttribute, and getStringValue
		// turns it into a String.
		return getStringValue(getInheritedAttribute(EntityRegistry.VALUE));
	}

	public String getDefaultValue() {
		return getStringValue(getInheritedAttribute(EntityRegistry.DEFAULT_VALUE));
	}

	@Override
	public String getText() {
		// The text reported for this field is its current value.
		return getValue();
	}

	@Override
	void flushStream() throws IOException {
		// The appearance is rebuilt from the current value, which may be inherited.
		AppearanceBuilder sApp = new AppearanceBuilder(this);
		sApp.setAppearanceValue(getValue());
	}
}

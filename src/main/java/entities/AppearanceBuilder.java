package entities;

/**
 * Builds the normal appearance stream of a text field from its value.
 */
public class AppearanceBuilder {

	private static final EntityRegistry APPEARANCE = EntityRegistry.getInstance("AP");
	private static final EntityRegistry NORMAL = EntityRegistry.getInstance("N");
	private static final EntityRegistry DEFAULT_APPEARANCE = EntityRegistry.getInstance("DA");

	private final FormFieldAnnotation field;

	public AppearanceBuilder(FormFieldAnnotation field) {
		this.field = field;
	}

	/** Writes the value, in the field's default appearance, as the field's normal appearance. */
	public void setAppearanceValue(String value) {
		FormObject appearance = new FormObject(field.getForm() == null ? null : field.getForm().getDocument());
		appearance.setResources(new ResourceSet());
		String da = field.getStringValue(field.getInheritedAttribute(DEFAULT_APPEARANCE));
		String text = value == null ? "" : value.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
		appearance.setContent("/Tx BMC\nBT\n" + (da == null ? "" : da + "\n") + "(" + text + ") Tj\nET\nEMC\n");
		ObjectMap ap = new ObjectMap();
		ap.setItem(NORMAL, appearance);
		field.getDictionary().setItem(APPEARANCE, ap);
	}
}

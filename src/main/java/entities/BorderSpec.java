package entities;

/**
 * The border of an annotation, taken from its border style or its border array.
 */
public class BorderSpec {

	private static final EntityRegistry WIDTH = EntityRegistry.getInstance("W");
	private static final EntityRegistry BORDER = EntityRegistry.getInstance("Border");

	public float width;

	private BorderSpec(float width) {
		this.width = width;
	}

	/** Reads the width from the border style, else from the annotation's border array, else 1. */
	public static BorderSpec fromAnnotation(PdfAnnotation annot, ObjectMap borderStyle) {
		Entity w = borderStyle != null ? borderStyle.getItem(WIDTH) : null;
		Entity border = annot.getItem(BORDER);
		if (borderStyle == null && border instanceof ValueList && ((ValueList) border).size() > 2)
			w = ((ValueList) border).get(2);
		return new BorderSpec(w instanceof NumberEntity ? ((NumberEntity) w).floatValue() : 1);
	}
}

package entities;

/**
 * An annotation: the dictionary of an annotation on a page.
 */
public class PdfAnnotation extends ObjectMap {

	private static final EntityRegistry RECT = EntityRegistry.getInstance("Rect");

	/** Gets the annotation rectangle, or null if there is none. */
	public PdfRectangle getRectangle() {
		Entity rect = getItem(RECT);
		if (!(rect instanceof ValueList))
			return null;
		float[] r = ((ValueList) rect).toFloatArray();
		return new PdfRectangle(r[0], r[1], r[2], r[3]);
	}

	public void setRectangle(PdfRectangle rect) {
		setItem(RECT, rect.toValueList());
	}
}

package entities;

/**
 * A markup annotation: quad points, border style, color and opacity.
 */
public class MarkupAnnotation extends PdfAnnotation {

	private static final EntityRegistry QUAD_POINTS = EntityRegistry.getInstance("QuadPoints");
	private static final EntityRegistry BORDER_STYLE = EntityRegistry.getInstance("BS");
	private static final EntityRegistry OPACITY = EntityRegistry.getInstance("CA");

	/** Gets the quad points, or null if there are none. */
	public float[] getQuadPoints() {
		Entity points = getItem(QUAD_POINTS);
		return points instanceof ValueList ? ((ValueList) points).toFloatArray() : null;
	}

	/** Gets the border style dictionary, or null if there is none. */
	public ObjectMap getBorderStyle() {
		Entity bs = getItem(BORDER_STYLE);
		return bs instanceof ObjectMap ? (ObjectMap) bs : null;
	}

	/** Gets the color, or null if there is none. */
	public ColorValue getColor() {
		Entity c = getItem(EntityRegistry.COLOR);
		return c instanceof ValueList ? new ColorValue(((ValueList) c).toFloatArray(), null, null) : null;
	}

	/** Gets the constant opacity, 1 if there is none. */
	public float getConstantOpacity() {
		Entity ca = getItem(OPACITY);
		return ca instanceof NumberEntity ? ((NumberEntity) ca).floatValue() : 1;
	}
}

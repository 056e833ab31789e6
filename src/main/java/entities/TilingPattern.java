/*
 * Builds a tiling pattern dictionary (PatternType 1) through setters for its box, steps and types.
 * The tile's drawing commands are not a map entry but a string field, filled by
 * PatternContentStream through the package-private setContent.
 */
package entities;

/**
 * A tiling pattern: its dictionary and the content of one tile.
 */
public class TilingPattern extends ObjectMap {

	private static final EntityRegistry BBOX = EntityRegistry.getInstance("BBox");
	private static final EntityRegistry RESOURCES = EntityRegistry.getInstance("Resources");
	private static final EntityRegistry X_STEP = EntityRegistry.getInstance("XStep");
	private static final EntityRegistry Y_STEP = EntityRegistry.getInstance("YStep");
	private static final EntityRegistry TILING_TYPE = EntityRegistry.getInstance("TilingType");
	private static final EntityRegistry PAINT_TYPE = EntityRegistry.getInstance("PaintType");

	/**
	 * Starts empty, so a pattern with no content written yields "".
	 */
	private String content = "";

	public TilingPattern() {
		setInt(EntityRegistry.getInstance("PatternType"), 1);
		// Each pattern gets its own empty ResourceSet, which getResources casts back. Replacing
		// this entry with another type would make that cast fail.
		setItem(RESOURCES, new ResourceSet());
	}

	public ResourceSet getResources() {
		return (ResourceSet) getItem(RESOURCES);
	}

	public void setBoundingBox(PdfRectangle box) {
		setItem(BBOX, box.toValueList());
	}

	public void setXStep(float step) {
		setItem(X_STEP, new NumberEntity(step));
	}

	public void setYStep(float step) {
		setItem(Y_STEP, new NumberEntity(step));
	}

	public void setTilingType(int type) {
		setInt(TILING_TYPE, type);
	}

	public void setPaintType(int type) {
		setInt(PAINT_TYPE, type);
	}

	public String getContent() {
		return content;
	}

	void setContent(String content) {
		this.content = content;
	}
}

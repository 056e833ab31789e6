/*
 * A form XObject dictionary that also keeps its content as text, which a content stream hands over
 * through setContent when it closes.
 */
package entities;

import java.awt.geom.AffineTransform;

/**
 * A form XObject: its dictionary and the content written by its content stream.
 */
public class FormObject extends ObjectMap {

	private static final EntityRegistry BBOX = EntityRegistry.getInstance("BBox");
	private static final EntityRegistry RESOURCES = EntityRegistry.getInstance("Resources");
	private static final EntityRegistry MATRIX = EntityRegistry.getInstance("Matrix");

	private final DocumentModel document;
	private String content = "";

	public FormObject(DocumentModel document) {
		this.document = document;
		// Every form carries Subtype Form from construction on.
		setItem(EntityRegistry.SUBTYPE, EntityRegistry.getInstance("Form"));
	}

	public DocumentModel getDocument() {
		return document;
	}

	public void setBoundingBox(PdfRectangle box) {
		setItem(BBOX, box.toValueList());
	}

	public void setResources(ResourceSet resources) {
		setItem(RESOURCES, resources);
	}

	/**
	 * Throws a ClassCastException if the Resources entry holds anything other than a ResourceSet.
	 */
	public ResourceSet getResources() {
		return (ResourceSet) getItem(RESOURCES);
	}

	public void setMatrix(AffineTransform transform) {
		// AffineTransform returns its six values in the same a b c d e f order that a PDF matrix
		// uses, so translate(10, 20) gives [1 0 0 1 10 20].
		double[] m = new double[6];
		transform.getMatrix(m);
		ValueList matrix = new ValueList();
		matrix.setFloats(new float[] { (float) m[0], (float) m[1], (float) m[2], (float) m[3], (float) m[4], (float) m[5] });
		setItem(MATRIX, matrix);
	}

	public String getContent() {
		return content;
	}

	void setContent(String content) {
		this.content = content;
	}
}

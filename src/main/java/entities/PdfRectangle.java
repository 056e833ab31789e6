/*
 * Mutable rectangle kept as two corners, stored exactly as given with no reordering or size check,
 * that converts to a four-number array for dictionary entries such as Rect or BBox.
 */
package entities;

/**
 * A rectangle given by its lower-left and upper-right corners.
 */
public class PdfRectangle {

	private float lowerLeftX;
	private float lowerLeftY;
	private float upperRightX;
	private float upperRightY;

	public PdfRectangle(float lowerLeftX, float lowerLeftY, float upperRightX, float upperRightY) {
		this.lowerLeftX = lowerLeftX;
		this.lowerLeftY = lowerLeftY;
		this.upperRightX = upperRightX;
		this.upperRightY = upperRightY;
	}

	public float getLowerLeftX() {
		return lowerLeftX;
	}

	public void setLowerLeftX(float lowerLeftX) {
		this.lowerLeftX = lowerLeftX;
	}

	public float getLowerLeftY() {
		return lowerLeftY;
	}

	public void setLowerLeftY(float lowerLeftY) {
		this.lowerLeftY = lowerLeftY;
	}

	public float getUpperRightX() {
		return upperRightX;
	}

	public void setUpperRightX(float upperRightX) {
		this.upperRightX = upperRightX;
	}

	public float getUpperRightY() {
		return upperRightY;
	}

	public void setUpperRightY(float upperRightY) {
		this.upperRightY = upperRightY;
	}

	/** The rectangle as a [llx lly urx ury] array. */
	public ValueList toValueList() {
		ValueList list = new ValueList();
		// The order is lower-left x, lower-left y, upper-right x, upper-right y; e.g. (0, 0, 10,
		// 20) becomes [0 0 10 20].
		list.setFloats(new float[] { lowerLeftX, lowerLeftY, upperRightX, upperRightY });
		return list;
	}
}

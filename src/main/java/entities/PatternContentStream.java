/*
 * Writes the content of a tiling pattern's tile: each method emits one PDF content operator with
 * its operands through the base class's write.
 */
package entities;

/**
 * The content stream of one tile of a tiling pattern.
 */
public class PatternContentStream extends ContentStreamBase {

	public PatternContentStream(TilingPattern pattern) {
		// The pattern's resources and its package-private setContent are handed to the base class
		// as a callback.
		super(pattern.getResources(), pattern::setContent);
	}

	public void setLineCap(int style) {
		write("J", style);
	}

	public void setLineJoin(int style) {
		write("j", style);
	}

	public void setLineWidth(float width) {
		write("w", width);
	}

	public void setMiterLimit(float limit) {
		write("M", limit);
	}

	public void moveTo(float x, float y) {
		write("m", x, y);
	}

	public void lineTo(float x, float y) {
		write("l", x, y);
	}

	public void stroke() {
		write("S");
	}
}

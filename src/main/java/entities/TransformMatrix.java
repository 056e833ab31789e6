package entities;

/**
 * A transformation matrix [a b c d e f].
 */
public class TransformMatrix {

	private final float[] values;

	public TransformMatrix(float a, float b, float c, float d, float e, float f) {
		values = new float[] { a, b, c, d, e, f };
	}

	public float[] getValues() {
		return values.clone();
	}
}

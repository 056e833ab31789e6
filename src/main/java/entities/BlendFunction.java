package entities;

/** A function that blends a source and a backdrop colour component. */
public abstract class BlendFunction {
	public abstract float blend(float a, float b);
}

package entities;

/**
 * A color: its components, and for a pattern color the pattern name and color space.
 */
public class ColorValue {

	private final float[] components;
	private final EntityRegistry patternName;
	private final PatternColorSpace colorSpace;

	public ColorValue(float[] components, EntityRegistry patternName, PatternColorSpace colorSpace) {
		this.components = components.clone();
		this.patternName = patternName;
		this.colorSpace = colorSpace;
	}

	public float[] getComponents() {
		return components.clone();
	}

	public EntityRegistry getPatternName() {
		return patternName;
	}

	public PatternColorSpace getColorSpace() {
		return colorSpace;
	}
}

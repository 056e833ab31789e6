package entities;

/**
 * A Pattern color space, as the array [/Pattern underlying].
 */
public class PatternColorSpace extends ValueList {

	private static final EntityRegistry PATTERN = EntityRegistry.getInstance("Pattern");

	private final ResourceSet resources;

	public PatternColorSpace(ResourceSet resources, RgbColorSpace underlying) {
		this.resources = resources;
		add(PATTERN);
		if (underlying != null)
			add(underlying.getName());
	}

	/** Gets the resources the patterns are looked up in. */
	public ResourceSet getResources() {
		return resources;
	}
}

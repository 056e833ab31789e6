package entities;

/**
 * A resource dictionary: resources by category, each stored under a generated name.
 */
public class ResourceSet extends ObjectMap {

	/** Adds the pattern and returns the name it is stored under. */
	public EntityRegistry add(TilingPattern pattern) {
		return add("Pattern", "P", pattern);
	}

	/** Adds the form and returns the name it is stored under. */
	public EntityRegistry add(FormObject form) {
		return add("XObject", "Fm", form);
	}

	/** Adds the color space and returns the name it is stored under. */
	public EntityRegistry add(PatternColorSpace colorSpace) {
		return add("ColorSpace", "CS", colorSpace);
	}

	/** Adds the graphics state dictionary and returns the name it is stored under. */
	public EntityRegistry addGraphicsState(ObjectMap graphicsState) {
		return add("ExtGState", "GS", graphicsState);
	}

	private EntityRegistry add(String category, String prefix, Entity resource) {
		EntityRegistry key = EntityRegistry.getInstance(category);
		Entity entries = getItem(key);
		if (!(entries instanceof ObjectMap)) {
			entries = new ObjectMap();
			setItem(key, entries);
		}
		EntityRegistry name = EntityRegistry.getInstance(prefix + (((ObjectMap) entries).size() + 1));
		((ObjectMap) entries).setItem(name, resource);
		return name;
	}
}

package entities;

/** A holder that exposes the dictionary it wraps. */
public interface ObjectProvider {
	ObjectMap getBaseObject();
}

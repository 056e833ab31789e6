package entities;

/**
 * Marker for the origin a font was loaded from.
 */
public interface FontSource {
}

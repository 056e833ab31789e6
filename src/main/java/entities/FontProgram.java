package entities;

/**
 * Marker for an embedded font program.
 */
public interface FontProgram {
}

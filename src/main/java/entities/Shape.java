package entities;

/**
 * A path, shape or image attached to a font info.
 */
public class Shape {
}

package entities;

/**
 * An annotation attached to a font info.
 */
public class Annotation2 {
}

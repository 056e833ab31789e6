package entities;

/**
 * A link attached to a font info.
 */
public class Link {
}

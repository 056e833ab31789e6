package entities;

/**
 * The measures a rendering is made with; a render configuration carries it.
 */
public final class Metrics {
}

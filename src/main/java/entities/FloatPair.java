package entities;

/**
 * An immutable pair of floats.
 */
public record FloatPair(float first, float second) {
}

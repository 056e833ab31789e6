/*
 * An enum with exactly two constants, H and V, declared in that order, so H has ordinal 0 and V
 * has ordinal 1.
 */
package entities;

public enum Orientation {
    H,
    V;
}

/*
 * Holds one global static counter; the class can't be instantiated.
 */
package entities;

/**
 * Global counters.
 */
public final class Stats {
    public static int hits = 0;

    private Stats() {
    }
}

package entities;

/**
 * One entry of a {@link RangeInfo}.
 */
public class RangeEntry {
}

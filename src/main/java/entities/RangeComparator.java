package entities;

import java.util.Comparator;

/**
 * Orders {start, end} code ranges by their start.
 */
class RangeComparator implements Comparator<int[]> {
    @Override
    public int compare(int[] a, int[] b) {
        return Integer.compare(a[0], b[0]);
    }
}

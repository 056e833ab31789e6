package entities;

/**
 * Font-wide information: name, descriptor and average width.
 */
public interface FontMetricsInfo {
    String getName();

    FontDescriptor getDescriptor();

    float getAverageWidth();
}

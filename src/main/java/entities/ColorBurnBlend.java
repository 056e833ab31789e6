/*
 * Computes a color-burn blend of two channel values: 1 when b is 1, otherwise b darkened by a,
 * clamped at 0.
 */
package entities;

final class ColorBurnBlend extends BlendFunction {

    @Override
    public float blend(float a, float b) {
        if (b == 1f) {
            return 1f;
        }
        if (1.0F - b >= a) {
            return 0.0F;
        }
        return 1.0F - (1.0F - b) / a;
    }

}

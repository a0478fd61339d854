package unnamed;
// Stand-in for Compose UI's Density(density) implementation.

public final class DensityValue implements e11 {
    public final float density;

    public DensityValue(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** roundToPx: the pixels rounded to the nearest whole pixel; infinite stays unbounded. */
    @Override
    public int r0(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

package unnamed;
// Stand-in for Compose UI's Density(density) implementation.

public final class DensityValue implements Density {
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
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

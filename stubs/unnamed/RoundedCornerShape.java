package unnamed;
// Stand-in for Compose foundation's RoundedCornerShape (a CornerBasedShape); shapes are inert here.

public final class RoundedCornerShape {
    /** Corner radius in dp, the same on every corner. */
    public final float radius;

    /**
     * One radius for all corners, unlike Compose, which keeps a CornerSize per corner.
     */
    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornerShape && Float.compare(radius, ((RoundedCornerShape) other).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(radius=" + radius + ".dp)";
    }
}

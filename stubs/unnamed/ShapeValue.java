package unnamed;
// Stand-in for Compose foundation's RoundedCornerShape (a CornerBasedShape); shapes are inert here.

public final class ShapeValue {
    /** Corner radius in dp, the same on every corner. */
    public final float radius;

    public ShapeValue(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && Float.compare(radius, ((ShapeValue) other).radius) == 0;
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

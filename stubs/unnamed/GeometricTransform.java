package unnamed;
// Stand-in for Compose UI's TextGeometricTransform.

public final class GeometricTransform {
    /** TextGeometricTransform.None: no scaling and no skew. */
    public static final GeometricTransform none = new GeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

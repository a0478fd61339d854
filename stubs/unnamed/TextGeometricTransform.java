package unnamed;
// Stand-in for Compose UI's TextGeometricTransform.

public final class TextGeometricTransform {
    /** TextGeometricTransform.None: no scaling and no skew. */
    public static final TextGeometricTransform none = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}

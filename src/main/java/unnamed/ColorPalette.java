package unnamed;

/**
 * Each field holds a CubicCurve built from four control values. Curves created without assignment
 * are discarded.
 */
public abstract class ColorPalette {
    public static final CubicCurve accentColor;
    public static final CubicCurve successColor;
    public static final CubicCurve errorColor;

    static {
        new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        accentColor = new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new CubicCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

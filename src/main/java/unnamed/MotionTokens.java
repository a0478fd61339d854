package unnamed;

/**
 * Each field holds a CubicCurve built from four control values. Curves created without assignment
 * are discarded.
 */
public abstract class MotionTokens {
    public static final CubicCurve EasingEmphasizedAccelerateCubicBezier;
    public static final CubicCurve EasingEmphasizedDecelerateCubicBezier;
    public static final CubicCurve EasingStandardCubicBezier;

    static {
        new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        EasingEmphasizedAccelerateCubicBezier = new CubicCurve(0.3f, 0.0f, 0.8f, 0.15f);
        EasingEmphasizedDecelerateCubicBezier = new CubicCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 1.0f, 1.0f);
        EasingStandardCubicBezier = new CubicCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

/*
 * Provides three shared easing curves that are built once, when the class is loaded; the class is
 * abstract, so it is never instantiated.
 */
package unnamed;

/**
 * Each field holds a CubicBezierEasing built from four control values. Curves created without assignment
 * are discarded.
 */
public abstract class MotionTokens {
    /**
     * With control points (0.3, 0) and (0.8, 0.15), progress stays low until late, so motion
     * accelerates.
     */
    public static final CubicBezierEasing EasingEmphasizedAccelerateCubicBezier;
    /**
     * With control points (0.05, 0.7) and (0.1, 1), most of the progress comes early, so motion
     * decelerates.
     */
    public static final CubicBezierEasing EasingEmphasizedDecelerateCubicBezier;
    public static final CubicBezierEasing EasingStandardCubicBezier;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        EasingEmphasizedAccelerateCubicBezier = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        EasingEmphasizedDecelerateCubicBezier = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        EasingStandardCubicBezier = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}

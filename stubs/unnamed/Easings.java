package unnamed;
// Stand-in for Compose animation's easing constants.

public final class Easings {
    /** FastOutSlowInEasing, the standard easing. */
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    /** LinearEasing: a curve whose control points lie on the diagonal. */
    public static final CubicBezierEasing LINEAR = new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);

    private Easings() {
    }
}

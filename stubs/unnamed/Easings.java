package unnamed;
// Stand-in for Compose animation's easing constants.

public final class Easings {
    /** FastOutSlowInEasing, the standard easing. */
    public static final CubicCurve STANDARD = new CubicCurve(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}

package unnamed;
// Stand-in for Compose foundation's padding modifiers and RectangleShape; layout is inert here.

public final class PaddingHelpers {
    /** RectangleShape: a shape with square corners. */
    public static final Object rectangleShape = RoundedShapes.rounded(0.0f);

    private PaddingHelpers() {
    }

    /** Modifier.padding(horizontal = padding). */
    public static Modifier horizontalPadding(Modifier modifier, float padding) {
        // Compose chains a padding element and rejects negative values; every method here returns
        // the modifier unchanged and checks nothing.
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with the Kotlin default mask last. */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom,
            int defaultsMask) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with the Kotlin default mask last. */
    public static Modifier padding(Modifier modifier, float horizontal, int defaultsMask) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with the Kotlin default mask last. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaultsMask) {
        return modifier;
    }
}

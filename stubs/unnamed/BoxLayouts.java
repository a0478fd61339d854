package unnamed;
// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy); measuring is inert here.

public final class BoxLayouts {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private BoxLayouts() {
    }

    /**
     * Ignores both arguments, unlike Compose, whose policy follows them.
     */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints = false). */
    public static MeasurePolicy rememberPolicy(Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return POLICY;
    }
}

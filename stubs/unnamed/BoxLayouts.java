package unnamed;
// Stand-in for Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy); measuring is inert here.

public final class BoxLayouts {
    private static final LayoutMeasurePolicy POLICY = new LayoutMeasurePolicy() {
    };

    private BoxLayouts() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return POLICY;
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints = false). */
    public static LayoutMeasurePolicy rememberPolicy(Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return POLICY;
    }
}

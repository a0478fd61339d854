package unnamed;
// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy); measuring is inert here.

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private ColumnLayouts() {
    }

    /**
     * Ignores the alignment, which Compose uses to place children.
     */
    public static MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}

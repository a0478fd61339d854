package unnamed;
// Stand-in for Compose foundation's Column measure policy (columnMeasurePolicy); measuring is inert here.

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private static final LayoutMeasurePolicy POLICY = new LayoutMeasurePolicy() {
    };

    private ColumnLayouts() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}

package unnamed;
// Stand-in for Compose foundation's Row measure policy (rowMeasurePolicy); measuring is inert here.

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private static final MeasurePolicy POLICY = new MeasurePolicy() {
    };

    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Arguments are ignored here; Compose builds the policy from them.
        return POLICY;
    }
}

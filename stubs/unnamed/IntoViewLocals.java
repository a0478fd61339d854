package unnamed;
// Stand-in for Compose foundation's LocalBringIntoViewSpec.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IntoViewLocals {
    public static final ProvidableCompositionLocal<BringIntoViewSpec> spec =
            CompositionLocalKt.staticCompositionLocalOf(() -> new BringIntoViewSpec() {
            });

    private IntoViewLocals() {
    }
}

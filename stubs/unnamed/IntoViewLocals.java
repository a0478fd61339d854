package unnamed;
// Stand-in for Compose foundation's LocalBringIntoViewSpec.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IntoViewLocals {
    public static final ProvidableCompositionLocal<IntoViewSpec> spec =
            CompositionLocalKt.staticCompositionLocalOf(() -> new IntoViewSpec() {
            });

    private IntoViewLocals() {
    }
}

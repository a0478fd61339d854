package unnamed;
// Stand-in for Compose foundation's LocalScrollConfig.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScrollConfigLocals {
    public static final ProvidableCompositionLocal<ScrollConfig> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> ScrollConfig.DEFAULT);

    private ScrollConfigLocals() {
    }
}

package unnamed;
// Stand-in for Compose UI's composition locals (LocalLayoutDirection).

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    /** Left to right unless the host provides another direction. */
    public static final ProvidableCompositionLocal<LayoutDirectionValue> layoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirectionValue.Ltr);

    private UiLocals() {
    }
}

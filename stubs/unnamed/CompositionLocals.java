package unnamed;
// Stand-in for library composition locals merged in one class (Material 3's drag handle color provider, the text field's pointer settings).

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    /** The drag handle color, resolved on first read; with nothing provided, the default color. */
    public static final ProvidableCompositionLocal<LocalValue> COLOR_PROVIDER =
            CompositionLocalKt.staticCompositionLocalOf(() -> new LazyStateHolder(null));

    /** The pointer settings (view configuration) text fields read; none unless provided. */
    public static final ProvidableCompositionLocal<PointerSettings> localPointerSettings =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionLocals() {
    }
}

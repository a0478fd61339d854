/*
 * Read with nothing provided, these locals give defaults in this stub, unlike Compose UI, where
 * LocalLayoutDirection, LocalDensity and LocalFocusManager throw.
 */
package unnamed;
// Stand-in for Compose UI's composition locals (LocalLayoutDirection, LocalDensity).

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    /** Left to right unless the host provides another direction. */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection =
            CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    /** LocalDensity: the display's density unless the host provides another. */
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalKt.staticCompositionLocalOf(
            () -> new DensityValue(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    /** The layout type a layout node reads from its composition locals; none unless provided. */
    public static final ProvidableCompositionLocal<LayoutType> measurePolicy =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LocalFocusManager: nothing takes focus here, so the default manager has nothing to clear. */
    public static final ProvidableCompositionLocal<FocusManager> focus =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FocusManager());

    private CompositionLocalsKt() {
    }
}

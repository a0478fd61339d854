package unnamed;
// Stand-in for Material 3's LocalTypography.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material 3's default is its baseline type scale.
 */
public final class TypographyKt {
    /** A theme provides its typography; the default keeps an unspecified style. */
    public static final ProvidableCompositionLocal<Typography> typography =
            CompositionLocalKt.staticCompositionLocalOf(() -> new Typography(new TextStyle(), 0));

    private TypographyKt() {
    }
}

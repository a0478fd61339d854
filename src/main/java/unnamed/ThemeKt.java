/*
 * A theme wrapper that composes content directly with the caller's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The app's theme around its content. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Function2 content,
            Composer composer, int changed) {
        // (changed >> 6) & 14 keeps the bits of changed at positions 7 to 9 and moves them down to
        // positions 1 to 3. For example, changed 448 gives 7 after the shift and 6 after the mask.
        content.invoke(composer, (changed >> 6) & 14);
    }
}

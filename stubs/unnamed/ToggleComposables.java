package unnamed;
// Stand-in for a Material 3 toggle composable (checked, enabled, onClick); it emits a "check" node.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    /** toggle(enabled, onClick, modifier, checked, colors): a check a person can click. */
    public static void toggle(boolean enabled, Function0 onClick, Modifier modifier, boolean checked,
            ToggleColors colors, Composer composer, int changed, int defaults) {
        // Modifier and colors are ignored, unlike in Material 3.
        UiNodes.check(composer, checked, enabled, onClick);
    }
}

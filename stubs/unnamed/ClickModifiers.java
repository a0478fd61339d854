package unnamed;
// Stand-in for a clickable-without-ripple modifier (Modifier.clickable with no indication).

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The click is not kept on the modifier yet; the stand-in renderer takes clicks from nodes. */
    public static UiModifier noRippleClickable(UiModifier modifier, Function0 onClick, Composer composer) {
        return modifier;
    }
}

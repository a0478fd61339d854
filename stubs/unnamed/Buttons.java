package unnamed;
// Stand-in for the design system's filled button composable.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * PrimaryButton(text, onClick, modifier, ..., enabled, ...); the four other arguments are
     * passed as null by the callers. A button node, clickable while enabled; enabled is true when
     * the defaults mask (bit 5) leaves it to its default.
     */
    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, Object option1,
            Object option2, boolean enabled, Object option3, Object option4, Composer composer, int changed,
            int defaultsMask) {
        enabled = enabled || (defaultsMask & 0x20) != 0;
        UiNodes.node(composer, "button", text, enabled ? onClick : null, enabled, null);
    }
}

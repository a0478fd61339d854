package unnamed;
// Stand-in for the design system's filled button composable.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    /**
     * PrimaryButton(text, onClick, modifier, ..., enabled, ...); the four other arguments are
     * passed as null by the callers. A button node, clickable while enabled.
     */
    public static void PrimaryButton(String text, Function0 onClick, UiModifier modifier, Object option1,
            Object option2, boolean enabled, Object option3, Object option4, Composer composer, int changed,
            int defaultsMask) {
        UiNodes.node(composer, "button", text, enabled ? onClick : null, null);
    }
}

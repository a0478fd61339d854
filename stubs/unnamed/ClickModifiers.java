package unnamed;
// Stand-in for a clickable-without-ripple modifier (Modifier.clickable with no indication).

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The click is kept on the modifier, for the node it is set on. */
    public static Modifier noRippleClickable(Modifier modifier, Function0 onClick, Composer composer) {
        return modifier.then(new ClickableElement(onClick));
    }
}

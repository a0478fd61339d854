package unnamed;
// Stand-in for Compose foundation's verticalScroll and rememberScrollState; scrolling is inert here.

import androidx.compose.runtime.Composer;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    /** No scroll position is kept, so there is no state to remember. */
    public static Object rememberScrollState(Composer composer) {
        // Compose's rememberScrollState gives a remembered ScrollState here and never null.
        return null;
    }
}

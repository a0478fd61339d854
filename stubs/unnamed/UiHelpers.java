package unnamed;
// Stand-in for UI toolkit helpers: a labeled clickable component.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** A component showing the label and clicked through onClick: a button node. */
    public static void labeledContent(Modifier modifier, String label, LabelStyle style, Function0 onClick, Composer composer, int changed, int defaultsMask) {
        UiNodes.node(composer, "button", label, onClick, null);
    }
}

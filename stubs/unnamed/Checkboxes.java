package unnamed;
// Stand-in for the design system's checkbox row (a check with its label).

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Checkboxes {
    private Checkboxes() {
    }

    /** checkRow(label, checked, onClick, colors): a row of a check and its label. */
    public static void checkRow(String label, boolean checked, Function0 onClick, ToggleColors colors,
            Composer composer, int changed) {
        UiNodes.node(composer, "layout", null, null, (c, flags) -> {
            UiNodes.check(c, checked, true, onClick);
            UiNodes.node(c, "text", label, onClick, null);
            return Unit.INSTANCE;
        });
    }
}

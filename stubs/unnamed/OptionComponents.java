package unnamed;
// Stand-in for the design system's checkable option row (a check with its label).

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionComponents {
    private OptionComponents() {
    }

    /** CheckableRow(label, onCheckedChange, checked, onClick, modifier): a row of a check and its label. */
    public static void CheckableRow(String label, Function1 onCheckedChange, boolean checked, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        UiNodes.node(composer, "layout", null, null, (c, flags) -> {
            UiNodes.check(c, checked, true, onClick);
            UiNodes.node(c, "text", label, onClick, null);
            return Unit.INSTANCE;
        });
    }
}

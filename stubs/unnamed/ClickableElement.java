package unnamed;
// Stand-in for Compose foundation's clickable modifier element: the click a layout node takes.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier {
    public final Function0 onClick;

    public ClickableElement(Function0 onClick) {
        this.onClick = onClick;
    }

    /** The click of the first clickable element in the chain, or null. */
    @SuppressWarnings("unchecked")
    public static Function0<Unit> clickOf(Object modifier) {
        if (modifier instanceof ClickableElement) {
            return ((ClickableElement) modifier).onClick;
        }
        if (modifier instanceof CombinedModifier) {
            Function0<Unit> outer = clickOf(((CombinedModifier) modifier).outer);
            return outer != null ? outer : clickOf(((CombinedModifier) modifier).inner);
        }
        return null;
    }
}

package unnamed;
// Stand-in for a clickable-without-ripple modifier (Modifier.clickable with no indication).

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** The modifier's element that keeps a click. */
    public static final class Clickable implements UiModifier {
        public final Function0 onClick;

        public Clickable(Function0 onClick) {
            this.onClick = onClick;
        }
    }

    /** Keeps the click on the modifier; the stand-in renderer gives it to the node the modifier is on. */
    public static UiModifier noRippleClickable(UiModifier modifier, Function0 onClick, Composer composer) {
        return modifier.then(new Clickable(onClick));
    }

    /** The click the modifier chain keeps, or null. */
    public static Function0 clickOf(UiModifier modifier) {
        if (modifier instanceof Clickable) {
            return ((Clickable) modifier).onClick;
        }
        if (modifier instanceof ModifierChain) {
            Function0 outer = clickOf(((ModifierChain) modifier).outer);
            return outer != null ? outer : clickOf(((ModifierChain) modifier).inner);
        }
        return null;
    }
}

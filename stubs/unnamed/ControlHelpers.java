package unnamed;
// Stand-in for Compose helpers merged in one class: Material 3's Checkbox and the lazy layout beyond-bounds modifier.

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ControlHelpers {
    private ControlHelpers() {
    }

    /** Checkbox(checked, onCheckedChange, modifier): a check node; a click asks for the other state. */
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer,
            int changed) {
        UiNodes.check(composer, checked, onCheckedChange != null, () -> {
            onCheckedChange.invoke(!checked);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier; layout is inert here. */
    public static Modifier beyondBoundsModifier(PagerBeyondBoundsState state, Object beyondBoundsInfo,
            Orientation orientation) {
        return EmptyModifier.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for merged UI toolkit helpers: C materializes a modifier; l is a button's content slot. */
public final class w10 {
    public static final Function3 l = (scope, composer, changed) -> Unit.INSTANCE;

    private w10() {
    }

    public static UiModifier C(Composer composer, UiModifier modifier) {
        return modifier;
    }
}

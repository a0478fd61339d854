package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for a button's content slot (a compiled composable lambda); the content is inert here. */
public final class ButtonContent {
    public static final Function3 EMPTY = (scope, composer, changed) -> Unit.INSTANCE;

    private ButtonContent() {
    }
}

/*
 * Holds two shared composable lambdas that draw nothing, so callers can pass one fixed instance
 * instead of creating a new lambda on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decimal field's default placeholder and trailing content; they show nothing of their own. */
public final class DecimalFieldSingletons {
    public static final Function2<Composer, Integer, Unit> placeholder = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Composer, Integer, Unit> trailing = (composer, changed) -> Unit.INSTANCE;

    private DecimalFieldSingletons() {
    }
}

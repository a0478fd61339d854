/*
 * Holds three composable icon lambdas created once at class load; all three share one body, which
 * emits a single icon node and ignores the changed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of the selected-item action bar's three buttons. */
public final class LayoutKit {
    public static final ComposableLambdaImpl firstActionIcon = new ComposableLambdaImpl(-1409352851, false, icon());
    public static final ComposableLambdaImpl secondActionIcon = new ComposableLambdaImpl(1722438166, false, icon());
    public static final ComposableLambdaImpl thirdActionIcon = new ComposableLambdaImpl(-2017543317, false, icon());

    private LayoutKit() {
    }

    /**
     * Each call returns a new lambda; the composer arrives untyped and is cast, so it must be a
     * Composer.
     */
    private static Function2<Object, Object, Unit> icon() {
        return (composer, changed) -> {
            UiNodes.node((androidx.compose.runtime.Composer) composer, "icon", null, null, null);
            return Unit.INSTANCE;
        };
    }
}

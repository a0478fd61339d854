/*
 * Five shared default composable slots, built once when the class loads, each wrapping a block
 * that draws nothing. Each slot carries its own fixed key, and the private constructor keeps the
 * class a pure holder.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The five default slots of the generic row (leading, start, center, end, trailing); each is empty. */
public final class RowSlots {
    public static final ComposableLambdaImpl leadingSlot = new ComposableLambdaImpl(-1004455530, false, empty());
    public static final ComposableLambdaImpl startSlot = new ComposableLambdaImpl(1289452535, false, empty());
    public static final ComposableLambdaImpl centerSlot = new ComposableLambdaImpl(-711576200, false, empty());
    public static final ComposableLambdaImpl endSlot = new ComposableLambdaImpl(1582332565, false, empty());
    public static final ComposableLambdaImpl trailingSlot = new ComposableLambdaImpl(-418696365, false, empty());

    private RowSlots() {
    }

    private static Function3<Object, Object, Object, Unit> empty() {
        // The block ignores its scope, composer and change flags and returns Unit, so a row left
        // with a default slot emits nothing there.
        return (scope, composer, changed) -> Unit.INSTANCE;
    }
}

/*
 * Wraps a one-argument callback and a selection pair into a no-argument function: invoking it
 * passes either the pair's start in a StartSelected or its end in an EndSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchLambda implements Function0 {
    public final Function1 callback;
    public final SelectionSource source;
    public final int kind;

    public EventDispatchLambda(Function1 callback, SelectionSource source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    private Unit dispatch() {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        SelectionSource source = this.source;
        Function1 callback = this.callback;
        // Only kind 0 sends the start; every other kind sends the end, and source must be a
        // SelectionPair or the cast fails.
        switch (kind) {
            case 0:
                callback.invoke(new StartSelected(((SelectionPair) source).start));
                return unitValue;
            default:
                callback.invoke(new EndSelected(((SelectionPair) source).end));
                return unitValue;
        }
    }

    @Override
    public final Object invoke() {
        return dispatch();
    }
}

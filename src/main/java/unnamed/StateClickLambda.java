/*
 * Toggles the held Boolean state on each click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callbacks over a boolean state; kind 12 flips it (tapping the terms text ticks the box). */
public final class StateClickLambda implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind flips the value; the state must hold a non-null Boolean, or the unboxing
        // fails.
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

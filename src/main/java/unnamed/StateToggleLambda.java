/*
 * Writes each new checked value into the held state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Check-change callbacks over a boolean state; kind 8 stores the new checked value (the terms checkbox). */
public final class StateToggleLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Every kind stores the argument as it arrives, with no cast or check, so the state takes
        // whatever the caller passes.
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}

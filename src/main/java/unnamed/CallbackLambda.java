/*
 * A one-argument callback whose action is picked by kind. Kind 7 stores the argument as the
 * captured PositionTracker's coordinates, and any other kind removes the saved state keyed by the
 * argument from the captured SaveableStateHolder. The cast throws if captured does not match the
 * branch taken.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: a slider was placed; its tracker keeps the coordinates. Kind 16: a screen left the back
 * stack; its saved state is dropped.
 */
public final class CallbackLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public CallbackLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object argument) {
        if (kind == 7) {
            ((PositionTracker) captured).coordinates = argument;
        } else {
            ((SaveableStateHolder) captured).removeState(argument);
        }
        return Unit.INSTANCE;
    }
}

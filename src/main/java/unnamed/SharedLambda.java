/*
 * Small callbacks selected by kind: the one-argument form runs an action on target, the
 * no-argument form builds a value, and a kind without a case throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Value factories for remembered state; kind 28 makes the terms page's "accepted" flag, false at first. */
public final class SharedLambda implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    /** What a one-argument kind acts on: kind 10 (a keyboard Done action) clears this FocusManager's focus. */
    public Object target;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    public SharedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        // The argument is ignored; target must be a FocusManager, otherwise the cast fails.
        if (kind == 10) {
            ((FocusManager) target).clearFocus(false);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No action of kind " + kind);
    }

    @Override
    public Object invoke() {
        if (kind == 28) {
            // Structural equality means setting the state to an equal Boolean does not count as a
            // change.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        throw new IllegalArgumentException("No value factory of kind " + kind);
    }
}

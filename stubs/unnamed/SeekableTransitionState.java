package unnamed;
// Stand-in for Compose animation's SeekableTransitionState; animations are inert, so it keeps the states and the fraction.

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class SeekableTransitionState {
    public final MutableState<Object> currentState;
    public final MutableState<Object> targetState;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public float fraction;

    public SeekableTransitionState(Object initialState) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** endAllAnimations: nothing runs here, so there is nothing to end. */
    public void cancelAnimation() {
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** Sets the target state. */
    public void applyState(Object target) {
        targetState.setValue(target);
    }

    /**
     * awaitComposition, called with its continuation (typed Object so Kotlin callers can pass it):
     * the stand-in renderer composes at once, so there is nothing to wait for.
     */
    public Object awaitComposition(Object continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;
// Stand-in for Compose animation's Animatable: animations are inert, so animateTo jumps to its target.

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Animatable {
    public Object value;
    /** isRunning as snapshot state; an animation ends as it starts, so it stays false. */
    public final MutableState runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    /**
     * Animatable.animateTo with its defaults (bit 2 of defaults: no initial velocity, bit 3: no
     * per-frame block): sets the value to target at once and returns without suspending.
     */
    public static Object animateTo(Animatable animator, Object target, Object spec, Object initialVelocity, Continuation continuation, int defaults) {
        animator.value = target;
        return new AnimationResult(target);
    }

    /** snapTo(targetValue): the value becomes the target at once. */
    public Object snapTo(Object target, Object continuation) {
        value = target;
        return Unit.INSTANCE;
    }

    /**
     * Animatable.animateTo(target, spec, initialVelocity, block) with the Kotlin default mask
     * (bit 2: no initial velocity, bit 3: no block): the value jumps to target, the block sees
     * that last frame, and it returns without suspending.
     */
    public static Object animateTo(Animatable animator, Object target, Object spec, Object initialVelocity, Function1 block, Continuation continuation, int defaults) {
        animator.value = target;
        if (block != null) {
            block.invoke(animator);
        }
        return new AnimationResult(target);
    }
}

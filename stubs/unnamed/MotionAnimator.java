package unnamed;
// Stand-in for Compose animation's Animatable: animations are inert, so animateTo jumps to its target.

import kotlin.coroutines.Continuation;

public final class MotionAnimator {
    public Object value;

    public MotionAnimator(Object initialValue) {
        this.value = initialValue;
    }

    /**
     * Animatable.animateTo with its defaults (bit 2 of defaults: no initial velocity, bit 3: no
     * per-frame block): sets the value to target at once and returns without suspending.
     */
    public static Object animateTo(MotionAnimator animator, Object target, Object spec, Object initialVelocity, Continuation continuation, int defaults) {
        animator.value = target;
        return new AnimationOutcome(target);
    }
}

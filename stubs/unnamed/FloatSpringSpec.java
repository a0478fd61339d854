package unnamed;
// Stand-in for Compose animation's FloatSpringSpec (damping ratio and stiffness); animations are inert, so it ends at once.

import kotlin.coroutines.Continuation;

public final class FloatSpringSpec implements FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;

    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** The animation jumps to its end, so no velocity is left over. */
    @Override
    public Object animate(ScrollScope animationScope, float duration, Continuation continuation) {
        return 0.0f;
    }
}

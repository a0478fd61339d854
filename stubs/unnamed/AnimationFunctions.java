package unnamed;
// Stand-in for Compose animation's top-level animate(initialValue, targetValue, ...): animations are inert, so it jumps to its end.

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationFunctions {
    private AnimationFunctions() {
    }

    /**
     * animate(initialValue, targetValue, animationSpec, block) with the Kotlin default mask last
     * (bit 2: no initial velocity, bit 3: the default spring): the block gets the target value and
     * no velocity once, and it returns without suspending.
     */
    public static Object animateWithDefaults(float initialValue, float targetValue, Object animationSpec, Function2 block, Continuation continuation, int defaults) {
        block.invoke(targetValue, 0.0f);
        return Unit.INSTANCE;
    }
}

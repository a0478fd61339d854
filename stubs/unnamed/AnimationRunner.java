package unnamed;
// Stand-in for Compose animation's AnimationState.animateDecay; animations are inert here, so a decay ends at once.

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** No frames run: the decay ends where it is, with no velocity left. */
    public static Object animateDecay(ScrollScope scope, float target, float amount, AnimationState state,
            DecayAnimationSpec spec, Function1 onFrame, Continuation continuation) {
        state.velocity = 0.0f;
        return Unit.INSTANCE;
    }
}

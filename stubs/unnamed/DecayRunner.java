package unnamed;
// Stand-in for the Compose foundation fling decay call (animateDecay over a scroll scope).

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface DecayRunner {
    Object decay(ScrollScope scope, Float amount, Float velocity, Function1 onFrame, Continuation continuation);
}

/*
 * Declares one suspending animation call that runs inside a ScrollScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatAnimation {
    Object animate(ScrollScope animationScope, float duration, Continuation continuation);
}

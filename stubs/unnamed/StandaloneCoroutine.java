package unnamed;
// Stand-in for the coroutines library's StandaloneCoroutine (private): a coroutine attached to its parent job, started active or lazy.

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Lacks the library's handleJobException override, so an uncaught failure does not reach the
 * context's exception handler.
 */
public class StandaloneCoroutine extends AbstractCoroutine<Object> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}

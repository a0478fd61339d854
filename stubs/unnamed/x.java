package unnamed;
// Stand-in for the coroutines library's StandaloneCoroutine (private): a coroutine attached to its parent job, started active or lazy.

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class x extends AbstractCoroutine<Object> {
    public x(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}

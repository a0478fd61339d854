package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutines library's SafeCollector: the context it collects in. */
public final class xg4 {
    public final CoroutineContext e;

    public xg4(CoroutineContext e) {
        this.e = e;
    }
}

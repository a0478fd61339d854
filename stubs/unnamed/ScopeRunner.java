package unnamed;
// Stand-in for the call of kotlinx-coroutines' coroutineScope(block) with an explicit continuation.

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    /**
     * coroutineScope(block): runs block in a child scope; COROUTINE_SUSPENDED while it waits. The
     * continuation is typed Object so Kotlin callers can pass theirs.
     */
    public static Object runScoped(Function2 block, Object continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }
}

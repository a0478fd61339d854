package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a coroutines library job that is completed by hand with a value, as its internals
 * see it: getState is an Incomplete until then, afterwards the value or CompletedExceptionally.
 */
public final class CompletableDeferredImpl {
    private static final Incomplete ACTIVE = new Incomplete() {
    };

    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public Object getState() {
        if (!deferred.isCompleted()) {
            return ACTIVE;
        }
        Throwable cause = deferred.getCompletionExceptionOrNull();
        // A new object each call, while the library keeps one stored final state.
        return cause != null ? new CompletedExceptionally(cause) : deferred.getCompleted();
    }
}

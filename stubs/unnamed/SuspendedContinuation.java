package unnamed;
// Stand-in for kotlinx-coroutines' CancellableContinuationImpl, as suspendCancellableCoroutine uses it.

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Wraps the caller's continuation. A resume that comes before getResult() is returned from
 * getResult() at once; a later one resumes the caller. Only the first resume counts.
 */
public final class SuspendedContinuation implements Continuation<Object> {
    private static final Object NONE = new Object();

    public final int resumeMode;
    private final Continuation<Object> delegate;
    private Object outcome = NONE;
    private boolean suspended;

    public SuspendedContinuation(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Cancellation of the caller is not followed here; a resume still arrives. */
    public void initCancellability() {
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume is silently dropped here, where the library's
            // CancellableContinuationImpl throws IllegalStateException for it.
            if (outcome != NONE) {
                return;
            }
            outcome = result;
            if (!suspended) {
                return;
            }
        }
        // Resumes the caller directly on the resuming thread and ignores resumeMode, where the
        // library dispatches through the caller's dispatcher.
        delegate.resumeWith(result);
    }

    /** The outcome if there is one already (thrown if a failure), else COROUTINE_SUSPENDED. */
    public Object getResult() {
        synchronized (this) {
            if (outcome == NONE) {
                suspended = true;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ResultKt.throwOnFailure(outcome);
        return outcome;
    }
}

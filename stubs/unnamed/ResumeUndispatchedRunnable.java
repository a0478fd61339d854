package unnamed;
// Stand-in for the coroutines library's ResumeUndispatchedRunnable: resumes a continuation with Unit on its dispatcher, undispatched.

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumeUndispatchedRunnable implements Runnable {
    public final int kind;
    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation continuation;
    public final boolean flag;

    public ResumeUndispatchedRunnable(int kind, CoroutineDispatcher dispatcher, CancellableContinuation continuation, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.flag = flag;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}

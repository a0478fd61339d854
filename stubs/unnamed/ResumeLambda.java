package unnamed;
// Stand-in for kotlinx-coroutines' close handler of awaitClose: resumes the waiting coroutine.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeLambda implements Function1<Throwable, Unit> {
    public final int kind;
    public final SuspendedContinuation continuation;

    public ResumeLambda(int kind, SuspendedContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    /** Called with the close cause (or null); the waiter resumes normally either way. */
    @Override
    public Unit invoke(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

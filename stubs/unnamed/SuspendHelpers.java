package unnamed;
// Stand-in for the suspending runSuspend() that ResumeContinuation resumes (its class is not in the first commit); it completes at once.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object runSuspend(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

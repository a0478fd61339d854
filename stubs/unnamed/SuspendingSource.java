package unnamed;
// Stand-in for the source whose suspending collect(collector, flag) ResumeSuspendContinuation resumes (not in the first commit); it emits nothing.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendingSource {
    public Object collect(Object collector, boolean flag, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;
// Stand-in for the class whose suspending invoke() ContinuationWrapper resumes (the class is not in the first commit); it completes at once.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendTarget {
    public Object invoke(Object argument, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

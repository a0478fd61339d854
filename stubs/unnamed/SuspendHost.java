package unnamed;
// Stand-in for the class whose suspending execute() ContinuationState resumes (the class is not in the first commit); it completes at once.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SuspendHost {
    public Object execute(Continuation continuation) {
        return Unit.INSTANCE;
    }
}

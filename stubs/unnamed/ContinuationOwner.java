package unnamed;
// Stand-in for the class whose suspend execute() OwnerContinuation is the frame of (the class is not in the first commit); it ends at once.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ContinuationOwner {
    /** Runs over the given items, keeping a StateHolder across suspensions; nothing here suspends. */
    public Object execute(Object items, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

package unnamed;
// Stand-in for the suspend lambda that waits until a TransitionHost's pending action has finished; actions are inert here, so it has.

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PendingActionLambda {
    public final Object state;
    public final Continuation completion;
    public final int kind;

    public PendingActionLambda(Object state, Continuation completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}

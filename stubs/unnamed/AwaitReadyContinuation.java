package unnamed;
// Stand-in for the compiler's continuation frame of ViewStateTracker.awaitReady: its result and label, re-entering awaitReady on resume.

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitReadyContinuation extends ContinuationImpl {
    public final ViewStateTracker owner;
    public Object result;
    public int label;

    public AwaitReadyContinuation(ViewStateTracker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitReady(this);
    }
}

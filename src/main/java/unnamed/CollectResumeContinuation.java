package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenFlowLambda owner;

    public CollectResumeContinuation(ScreenFlowLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so emit treats this as a resumption, then calls emit
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

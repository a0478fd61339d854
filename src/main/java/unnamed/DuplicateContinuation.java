package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DuplicateContinuation extends ContinuationImpl {
    public Object value;
    public int resumeState;
    public final StateMachineStep owner;

    public DuplicateContinuation(StateMachineStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the top bit marks the call as a resumption. emit then continues from stored
        // state, with null as its first argument.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

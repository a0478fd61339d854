/*
 * Suspend-state holder for SuspendingSource.collect. On resume it stores the result, sets label's
 * sign bit to mark the resumption, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;
    public PendingState state;

    public ResumeSuspendContinuation(SuspendingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, false, this);
    }
}

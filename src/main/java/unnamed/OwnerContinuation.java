/*
 * Suspension state for ContinuationOwner.execute, keeping a StateHolder, an array, two ints, the
 * resumed result and the resume label across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public StateHolder L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption before re-entering execute
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

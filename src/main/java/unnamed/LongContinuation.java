/*
 * Suspension state for ServiceHolder.waitFor, keeping two long values in J$0 and J$1, the resumed
 * result and the resume label across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final ServiceHolder owner;

    public LongContinuation(ServiceHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption before re-entering waitFor
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitFor(0L, 0L, this);
    }
}

/*
 * Holds the resume state for a suspending call on SuspendHost: on resume it stores the result,
 * sets the top bit of stateBits and re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public final SuspendHost owner;
    public Object value;
    public int stateBits;
    public ResultHolder holder;

    public ContinuationState(SuspendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;

        return owner.execute(this);
    }
}

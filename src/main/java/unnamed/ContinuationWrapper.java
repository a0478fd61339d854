/*
 * Keeps the suspension state for a SuspendTarget call. invokeSuspend records the result, sets the
 * label's sign bit and re-enters owner.invoke with null and this wrapper.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public final SuspendTarget owner;
    public int label;
    public Object result;
    public RefHolder stateRef;

    public ContinuationWrapper(SuspendTarget owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }

}

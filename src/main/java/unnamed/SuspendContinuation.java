/*
 * A continuation that keeps the locals of owner.continueWith in its fields across suspension
 * points and re-enters that method when resumed. label records where execution stopped, and result
 * receives the value the coroutine was resumed with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {
    public Object lastValue;
    public boolean started;
    public Codec keyHolder;
    public CoroutineContext source;
    public Ref.ObjectRef tokenRef;
    public Object pendingValue;
    public Ref.ObjectRef outputRef;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation(StateMachine owner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The sign bit of label is set while its lower bits are kept, marking a resumption before
        // continueWith is called with false, null and this continuation.
        label = label | Integer.MIN_VALUE;
        return this.owner.continueWith(false, null, this);
    }
}

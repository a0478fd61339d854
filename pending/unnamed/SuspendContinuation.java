package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals and label that owner's state machine needs across suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object lastValue;
    public boolean started;
    public Codec keyHolder;
    public Context source;
    public Holder tokenRef;
    public Object pendingValue;
    public Holder outputRef;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendContinuation(StateMachine owner, ContinuationImpl baseContinuation) {
        this.owner = owner;
        super(baseContinuation);
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        label = label | Integer.MIN_VALUE;
        return this.owner.continueWith(false, null, this);
    }
}

/*
 * Holds the state of a suspended CollectingFlow.collect call. invokeSuspend saves the resumed
 * value, sets the top bit of label, and re-enters collect with a null collector and this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public int label;
    public final CollectingFlow owner;
    public Object result;
    public FlowCollector state;

    public WrapperContinuation(CollectingFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

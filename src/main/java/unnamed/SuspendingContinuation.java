/*
 * A continuation for FlowSource.collect. invokeSuspend stores the resumed result, sets the top bit
 * of label, and calls owner.collect again with this continuation and a null collector.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation extends ContinuationImpl {
    public final FlowSource owner;
    public FlowCollector savedState;
    public Object receiver;
    public Object result;
    public int label;

    public SuspendingContinuation(FlowSource owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}

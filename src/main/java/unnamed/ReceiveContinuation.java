/*
 * Resumption point for ResultSource.receive. When resumed, invokeSuspend stores the incoming
 * value, marks label and calls receive again with this same object, wrapping a finished value in
 * ReceiveResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended ResultSource.receive call.
 */
public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ReceiveContinuation(ResultSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever state was stored there.
        this.label |= Integer.MIN_VALUE;
        $result = ResultSource.receive(this.owner, this);
        // The suspension marker must pass through unwrapped; any other value is boxed in
        // ReceiveResult.
        return $result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? $result : new ReceiveResult($result);
    }
}

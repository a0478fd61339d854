/*
 * Continuation frame for a suspend function. On resume it stores the result, sets the top bit of
 * label and calls SuspendHelpers.runSuspend again with itself, so the function carries on from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runSuspend(null, this);
    }
}

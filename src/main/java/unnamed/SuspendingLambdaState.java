/*
 * Holds what a suspended CoroutineLauncher.launchSuspend call keeps between suspension and
 * resumption: the resume label, the last result, a scope and a progress tracker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendingLambdaState extends ContinuationImpl {
    public int label;
    public Object value;
    public CoroutineScope scope;
    public ProgressTracker tracker;

    public SuspendingLambdaState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit of label marks the frame as resumed before launchSuspend is entered
        // again with it.
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.launchSuspend(null, this);
    }
}

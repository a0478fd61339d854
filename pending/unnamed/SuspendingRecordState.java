package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of a suspend call across suspension points. label records where execution
 * resumes.
 */
public final class SuspendingRecordState extends ContinuationImpl {
    public int label;
    public Object value;
    public RecordHolder holder;
    public Function1 block;
    public boolean firstFlag;
    public boolean secondFlag;

    public SuspendingRecordState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this state as resumed so it is reused and not rebuilt.
        this.label |= Integer.MIN_VALUE;
        return CoroutineLauncher.launchSuspendWithFlags(this, null, false, false, null);
    }
}

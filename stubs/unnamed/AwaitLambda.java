package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in for a library coroutine body (kind 25): waits for job and gives its value. */
public final class AwaitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferredImpl job;
    public final int kind;
    public int label;

    public AwaitLambda(CompletableDeferredImpl job, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new AwaitLambda(job, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed with label 1, and the job's value as result, if the wait suspends.
            label = 1;
            return job.deferred.await(this);
        }
        return result;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a library's job body (kind 19): the job that takes SingleJobLauncher's slot
 * cancels the job it replaced.
 */
public final class JobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final SingleJobLauncher launcher;
    public final int kind;

    public JobLambda(Job previous, SingleJobLauncher launcher, Continuation completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new JobLambda(previous, launcher, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (previous != null) {
            previous.cancel(null);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a library job body (kind 4): runs block in its scope and completes job with the
 * block's value, or with its failure.
 */
public final class ForwardingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompletableDeferredImpl job;
    public final Function2 block;
    public final int kind;
    public Object scope;
    public int label;

    public ForwardingLambda(CompletableDeferredImpl job, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        ForwardingLambda lambda = new ForwardingLambda(job, block, completion, kind);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ForwardingLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // Resumed with label 1, and the block's value as result, if the block suspends.
                label = 1;
                value = block.invoke(scope, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (Throwable e) {
            job.deferred.completeExceptionally(e);
            return Unit.INSTANCE;
        }
        job.deferred.complete(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The catch block of a flow, chosen by kind. Kind 5 (the generation screen's stories) drops the
 * failure and emits nothing, so the screen keeps the value it started with.
 */
public final class CatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public CatchLambda(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        return new CatchLambda(3, kind, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

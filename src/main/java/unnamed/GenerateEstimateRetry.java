package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the estimate result again for the view model.
 */
public final class GenerateEstimateRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenerateEstimateViewModel viewModel;
    public final boolean reload;
    public final int kind;

    public GenerateEstimateRetry(GenerateEstimateViewModel viewModel, boolean reload, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GenerateEstimateRetry(viewModel, reload, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GenerateEstimateRetry) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

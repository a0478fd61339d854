package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores the entered total area.
 */
public final class SizeJob extends SuspendLambda implements Function1<Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final String area;
    public final int kind;

    public SizeJob(RenovationDetailsViewModel viewModel, String area, Continuation completion, int kind) {
        super(1, completion);
        this.viewModel = viewModel;
        this.area = area;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new SizeJob(viewModel, area, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SizeJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores a room's entered area.
 */
public final class AreaJob extends SuspendLambda implements Function1<Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final long roomId;
    public final long area;

    public AreaJob(RenovationDetailsViewModel viewModel, long roomId, long area, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.area = area;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new AreaJob(viewModel, roomId, area, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((AreaJob) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

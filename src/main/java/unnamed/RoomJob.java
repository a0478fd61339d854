/*
 * Runs one room job as a coroutine: it either adds an empty room or reloads the details through
 * the view model's details source. invoke makes a fresh copy with create and starts it. label
 * marks that the call has already been made, so a resumed run only finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Adds a room with no name and no area (kind 2) or loads the details again (kind 1, after a
 * failed load).
 */
public final class RoomJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final int kind;
    public int label;

    public RoomJob(RenovationDetailsViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The first argument is ignored, and the copy starts with label 0.
        return new RoomJob(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RoomJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When resumed after a failed call, rethrows its failure instead of finishing normally.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed with label 1 if the database work suspends.
            label = 1;
            // Any kind other than 2 reloads.
            Object outcome = kind == 2 ? viewModel.detailsSource.addRoom(this) : viewModel.detailsSource.load(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // The call's own result is not used; the job always completes with Unit.
        return Unit.INSTANCE;
    }
}

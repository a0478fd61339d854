/*
 * A coroutine body that asks detailsSource to remove one room by its id and then finishes with
 * Unit. create copies the captured view model, room id and kind into a fresh instance. invoke runs
 * that copy. invokeSuspend moves through label, so a suspended removal resumes past its start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Removes a room from the renovation.
 */
public final class RemoveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final long roomId;
    public final int kind;
    /**
     * Resumption state: 0 before the removal is issued, 1 once it has been issued.
     */
    public int label;

    public RemoveJob(RenovationDetailsViewModel viewModel, long roomId, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RemoveJob(viewModel, roomId, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RemoveJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so an error from removeRoom surfaces instead of
        // the Unit result.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed with label 1 if the database work suspends.
            label = 1;
            Object outcome = viewModel.detailsSource.removeRoom(roomId, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // Reached both when removeRoom finishes without suspending and on the later resume. The
        // removal's own result is not returned.
        return Unit.INSTANCE;
    }
}

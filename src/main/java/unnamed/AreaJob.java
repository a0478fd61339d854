/*
 * A one-shot coroutine body that writes a room's area through the details source and then
 * finishes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores a room's entered area (hundredths of m²).
 */
public final class AreaJob extends SuspendLambda implements Function1<Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final long roomId;
    public final long area;
    public int label;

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
        // If setRoomArea failed, this rethrows the failure when the coroutine resumes, so the
        // error reaches whoever launched the job.
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed with label 1 if the database work suspends.
            label = 1;
            Object outcome = viewModel.detailsSource.setRoomArea(roomId, area, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // This line is reached both when setRoomArea returns at once and when the job resumes with
        // label 1; the call's own result is not used.
        return Unit.INSTANCE;
    }
}

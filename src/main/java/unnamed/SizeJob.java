/*
 * A one-argument coroutine body: create copies the view model, area text and kind onto a new
 * completion, invoke runs that copy, and invokeSuspend parses the text and hands the number to the
 * details source once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Stores the entered total area (the text as the area fields read it, in hundredths of m²).
 */
public final class SizeJob extends SuspendLambda implements Function1<Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final String area;
    public final int kind;
    public int label;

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
        if (label == 0) {
            // Resumed with label 1 if the database work suspends.
            label = 1;
            // The text is parsed here, once, before setArea is called; the call's result is
            // dropped and only the suspension marker is passed up, so the resumed body with label
            // 1 returns Unit without storing again.
            Object outcome = viewModel.detailsSource.setArea(NumberParsing.parseLong(area), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

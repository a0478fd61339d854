package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies a chosen style for the view model that launched it: a catalog selection (kind 13), the
 * submitted renovation parameters (kind 23: they become the draft and the estimate generation
 * opens) or the custom style dialog's text (kind 24).
 */
public final class StyleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Selection selection;
    public final int kind;

    public StyleJob(Object owner, Selection selection, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.selection = selection;
        this.kind = kind;
    }

    public StyleJob(Object owner, Continuation completion, int kind) {
        this(owner, null, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new StyleJob(owner, selection, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StyleJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 23) {
            // The submitted details become the draft the estimate is generated from.
            RenovationDetailsViewModel viewModel = (RenovationDetailsViewModel) owner;
            viewModel.selectionStore.selection.setValue(new Selection(viewModel.detailsSource.snapshot().details.id));
            viewModel.selectionStore.detailed = true;
            viewModel.eventQueue.send(new GroupRoute(new EstimateArgs()));
        }
        return Unit.INSTANCE;
    }
}

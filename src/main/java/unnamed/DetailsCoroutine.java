/*
 * Runs as a hand-built suspend state machine. label records where to resume, create makes a fresh
 * copy for each launch, and invokeSuspend walks the steps, returning the suspended marker whenever
 * a callee suspends and continuing from label on resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The renovation details view model's loading, launched as construction ends (kind 0) and again
 * after a photo result was cleared (kind 1): the details are loaded; kind 0 then shows their area
 * and reads them again whenever the repository tells of a room renamed through it.
 */
public final class DetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenovationDetailsViewModel viewModel;
    public final int kind;
    public int label;

    public DetailsCoroutine(RenovationDetailsViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // A fresh instance starts at label 0, so each launch begins with the load.
        return new DetailsCoroutine(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DetailsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DetailsSource source = viewModel.detailsSource;
        // Label 1 resumes after the load, label 2 after the collection, which ends with the scope.
        if (label == 0) {
            label = 1;
            // label is set before the call, so when the coroutine resumes after a suspended load,
            // the method goes straight past it.
            if (source.load(this) == suspended) {
                return suspended;
            }
        }
        // Kind 1 stops here: it loads once and neither touches the area field nor follows changes.
        if (label == 1 && kind == 0) {
            // The area field starts with the stored total area (the one given with the style, a
            // draft's), shown as typed: "45" or "60,5" m².
            long area = source.snapshot().area;
            if (area > 0L) {
                // area counts hundredths: 10000 becomes 100.00, stripTrailingZeros gives 1E+2, and
                // toPlainString turns it back into 100. A zero or negative area leaves the field
                // as it was.
                viewModel.areaText.setValue(java.math.BigDecimal.valueOf(area, 2).stripTrailingZeros().toPlainString().replace('.', ','));
            }
            label = 2;
            // Each change's value is ignored; every emission simply reloads the details.
            FlowCollector reload = (value, c) -> source.reload(c);
            if (((Flow) source.repository.changes).collect(reload, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

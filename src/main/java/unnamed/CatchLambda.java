/*
 * A flow catch handler written as a suspend lambda. invoke makes a fresh copy that holds the
 * collector and the caught error, then runs it. The copy's invokeSuspend emits the error wrapped
 * in an ErrorState downstream. label records the one suspension point, so a resume after emit
 * suspended ends with Unit without emitting again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch block of a flow, chosen by kind. Kind 5 (the generation screen's stories) emits the
 * failure as an ErrorState, so the stories collector still sees a first result.
 */
public final class CatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public FlowCollector collector;
    public Throwable error;
    public int label;

    public CatchLambda(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        // A new instance per call keeps collector, error and label separate between catches; 3 is
        // the arity of Function3.
        CatchLambda block = new CatchLambda(3, kind, (Continuation) completion);
        block.collector = (FlowCollector) collector;
        block.error = (Throwable) error;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A resume that carries a failure, such as one from emit, is rethrown here before label is
        // checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed with label 1 if the collector suspends.
            label = 1;
            if (collector.emit(new ErrorState(error), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

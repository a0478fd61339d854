package unnamed;
// Stand-in for compose-foundation's job that emits PressInteraction.Cancel for a press; nothing listens here.

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CancelJobAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Recorder recorder;
    public final PressStarted item;
    public final int kind;

    public CancelJobAction(Recorder recorder, PressStarted item, Continuation completion, int kind) {
        super(2, completion);
        this.recorder = recorder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CancelJobAction(recorder, item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CancelJobAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Unlike Compose's job, the press's Cancel is never emitted: the body only rethrows a
        // failed result and ends.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

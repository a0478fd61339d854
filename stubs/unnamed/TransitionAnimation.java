package unnamed;
// Stand-in for the scoped body of Compose animation's SeekableTransitionState.animateTo; animations are inert, so it jumps to the target.

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransitionAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeekableTransitionState controller;
    public final Object target;
    public final Transition tracker;

    public TransitionAnimation(SeekableTransitionState controller, Object target, Transition tracker,
            Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.target = target;
        this.tracker = tracker;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new TransitionAnimation(controller, target, tracker, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TransitionAnimation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.applyState(target);
        tracker.setTargetState(target);
        controller.currentState.setValue(target);
        controller.setFraction(0.0f);
        tracker.finishSeek();
        return Unit.INSTANCE;
    }
}

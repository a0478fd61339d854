/*
 * Wraps one coroutine body as a two-argument suspend lambda that keeps the form view model and a
 * kind number. Each invoke builds a fresh EventJob through create, carrying both values over, and
 * then runs it. The body rethrows a failed resume result and otherwise completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Submits the time and text form.
 */
public final class EventJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventFormViewModel store;
    public final int kind;

    public EventJob(EventFormViewModel store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EventJob(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

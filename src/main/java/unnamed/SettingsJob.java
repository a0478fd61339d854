/*
 * A two-argument coroutine body keyed by kind; create copies the store and kind onto a new
 * completion, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Submits the two-text form.
 */
public final class SettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsStore store;
    public final int kind;

    public SettingsJob(SettingsStore store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SettingsJob(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettingsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here; otherwise the body completes at once with Unit,
        // so it never suspends.
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/*
 * A coroutine body that only rethrows a failed result, then returns Unit; node, entry and callback
 * go unused.
 */
package unnamed;
// Stand-in for the compose-foundation job that hands a request to the provided node; no layout runs here.

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EntryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModifierLocalModifierNode node;
    public final long value;
    public final EntryNode entry;
    public final EntryCallback callback;

    public EntryJob(ModifierLocalModifierNode node, long value, EntryNode entry, EntryCallback callback, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.value = value;
        this.entry = entry;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new EntryJob(node, value, entry, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EntryJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

/*
 * Serves as a suspend combine transform: each call makes a fresh instance that holds that call's
 * two values, runs it straight through, and returns the first value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine steps of the renovation details screen. Kind 1: the room rows from the rooms and the
 * area overrides. Kind 2: the room area from the total area and the selected room. How the second
 * value changes the first is not known from the callers, so the first is passed on.
 */
public final class DetailsCombineStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public DetailsCombineStep(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // A new instance per call keeps the first and second fields of successive or concurrent
        // combinations apart.
        DetailsCombineStep step = new DetailsCombineStep(3, kind, (Continuation) continuation);
        step.first = first;
        step.second = second;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // The step never suspends, so it completes within invoke.
        ResultKt.throwOnFailure(result);
        return first;
    }
}

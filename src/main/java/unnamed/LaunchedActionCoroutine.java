/*
 * Suspend lambda: invoke clones it with the caller's continuation and runs invokeSuspend, which
 * starts the action once and passes any suspension on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0: runs the suspend action it was given and ends when the action does. */
public final class LaunchedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 action;
    /**
     * 0 before the action starts and 1 after; a resume after suspension sees 1 and finishes.
     */
    public int label;

    public LaunchedActionCoroutine(int kind, Continuation completion, Function1 action) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // A fresh instance for each call, so label starts at 0 on every run; scope is not used.
        return new LaunchedActionCoroutine(kind, completion, action);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedActionCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure the action resumed with, so that failure ends this coroutine too.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Resumed with label 1 if the action suspends.
            label = 1;
            // this becomes the action's continuation; the action's own return value is discarded.
            if (action.invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

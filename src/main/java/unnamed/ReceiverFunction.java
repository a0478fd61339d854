/*
 * A two-argument function bound to a receiver, where variant picks what invoke does. Variant 0
 * renders ComposableContent, taking the second argument as an int and the first as the Composer.
 * Other variants launch a coroutine in the receiver's nested scroll dispatcher scope, carrying the
 * packed Offset from the first argument. That coroutine's TimeoutSuspendLambda is tagged 2 for
 * variant 1 and 3 otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReceiverFunction extends BoundFunctionReference implements Function2 {

    public final int variant;

    /**
     * Arity, receiver, owner, name, signature and flags are passed to BoundFunctionReference,
     * whose constructor takes them in a different order.
     */
    public ReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                ((ComposableContent) receiver).render(((Number) second).intValue(), (Composer) first);
                return unit;
            case 1:
                long offset = ((Offset) first).packed;
                ServiceScope handler = (ServiceScope) receiver;
                // The launched Job is thrown away, so invoke returns Unit at once and the caller
                // cannot wait on or cancel the work.
                BuildersKt.launch(handler.nestedScrollDispatcher.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutSuspendLambda(2, handler, offset, null));
                return unit;
            default:
                long offset2 = ((Offset) first).packed;
                ServiceScope handler2 = (ServiceScope) receiver;
                BuildersKt.launch(handler2.nestedScrollDispatcher.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutSuspendLambda(3, handler2, offset2, null));
                return unit;
        }
    }
}

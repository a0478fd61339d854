package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Variant 0 renders at the given index. Variants 1 and 2 launch a timeout lambda for the offset on
 * the host scope and differ only in the lambda's kind.
 */
public final class ReceiverFunction extends BoundFunctionReference implements Function2 {

    public final int variant;

    public ReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ((SnapshotReceiver) obj3).render(((Number) obj2).intValue(), (Composer) obj);
                return unit;
            case 1:
                long offset = ((PackedOffset) obj).packed;
                Continuation continuation = (Continuation) obj2;
                ServiceScope handler = (ServiceScope) obj3;
                // Returns Unit right after launching, without waiting for the launched work.
                BuildersKt.launch(handler.host.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutSuspendLambda(2, handler, offset, null));
                return unit;
            default:
                long offset2 = ((PackedOffset) obj).packed;
                Continuation continuation2 = (Continuation) obj2;
                ServiceScope handler2 = (ServiceScope) obj3;
                BuildersKt.launch(handler2.host.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutSuspendLambda(3, handler2, offset2, null));
                return unit;
        }
    }
}

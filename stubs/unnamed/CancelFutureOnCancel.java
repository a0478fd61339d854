package unnamed;
// Stand-in for the coroutines library's CancelFutureOnCancel: a cancellation handler that cancels a future.

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelFutureOnCancel implements Function1<Throwable, Unit> {
    public final int kind;
    public final Future future;

    public CancelFutureOnCancel(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}

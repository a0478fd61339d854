package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime observer's drain action (kind 9). */
public final class NotificationDrain implements Function0<Object> {
    public final int kind;
    public final iy4 observer;

    public NotificationDrain(int kind, iy4 observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        observer.b.set(null);
        return Unit.INSTANCE;
    }
}

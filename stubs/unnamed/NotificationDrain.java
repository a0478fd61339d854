package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the runtime observer's drain action (kind 9). */
public final class NotificationDrain implements Function0<Object> {
    public final int kind;
    public final SnapshotStateObserver observer;

    public NotificationDrain(int kind, SnapshotStateObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke() {
        observer.pendingChanges.set(null);
        return Unit.INSTANCE;
    }
}

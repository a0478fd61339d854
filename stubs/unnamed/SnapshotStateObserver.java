package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** Stand-in for the runtime's SnapshotStateObserver: pending changes, whether to send them and the executor that sends them. */
public final class SnapshotStateObserver {
    public final AtomicReference pendingChanges = new AtomicReference();
    public Function1 onChangedExecutor;

    public boolean drainChanges() {
        return onChangedExecutor != null;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** Stand-in for the runtime's SnapshotStateObserver: pending changes (b), whether to send them (c), the sender (a). */
public final class iy4 {
    public final AtomicReference b = new AtomicReference();
    public Function1 a;

    public boolean c() {
        return a != null;
    }
}

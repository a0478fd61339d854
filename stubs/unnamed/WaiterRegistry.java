package unnamed;

import androidx.collection.MutableScatterMap;

/** Stand-in for the runtime's snapshot-apply waiter registry: a lock and the waiters by watched state. */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final MutableScatterMap waiters = new MutableScatterMap();
}

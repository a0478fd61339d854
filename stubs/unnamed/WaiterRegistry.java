package unnamed;

/** Stand-in for the runtime's snapshot-apply waiter registry: a lock and the waiters by watched state. */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final x63 waiters = new x63();
}

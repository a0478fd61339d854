package unnamed;

/** Stand-in for the runtime's snapshot-apply waiter registry: a lock and the watched states. */
public final class q53 {
    public final Object a = new Object();
    public final x63 b = new x63();
}

package unnamed;

/** Stand-in for the runtime's snapshot watcher: lock a, watched b, set d, waiter f. */
public final class lu4 {
    public final Object a = new Object();
    public Object b;
    public y63 d;
    public ResumableWaiter f;
}

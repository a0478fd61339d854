package unnamed;

/** Stand-in for a runtime waiter that is resumed with a value. */
public interface ResumableWaiter {
    void resume(Object value);
}

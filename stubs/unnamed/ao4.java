package unnamed;

/** Stand-in for a runtime waiter that is resumed with a value. */
public interface ao4 {
    void e(Object value);
}

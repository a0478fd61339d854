package unnamed;

/**
 * Stand-in for a library object bound to a state: update refreshes it from the state. What the
 * library refreshes is not known from its callers, so update does nothing more.
 */
public final class StateBinder {
    public BoundState state;

    public void update() {
    }
}

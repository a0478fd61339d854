package unnamed;

/**
 * Holds one EventStore, set in the constructor and never reassigned.
 */
public final class StoreHolder {
    public final EventStore store;

    public StoreHolder(EventStore store) {
        this.store = store;
    }
}

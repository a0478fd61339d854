package unnamed;

/**
 * Holds one Store, set in the constructor and never reassigned.
 */
public final class StoreHolder {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }
}

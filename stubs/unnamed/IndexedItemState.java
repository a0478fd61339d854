package unnamed;

/** Stand-in for a library's item state at a position. */
public final class IndexedItemState implements ItemState {
    public final int index;

    public IndexedItemState(int index) {
        this.index = index;
    }
}

package unnamed;

/** Stand-in for a library's item state; IndexedItemState is the kind that has an index. */
public interface ItemState {
}

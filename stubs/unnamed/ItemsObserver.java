package unnamed;
// Stand-in for the observer a snapshot-list effect registers; it is told when the list changes.

public interface ItemsObserver {
    void onItemsChanged(Object items);
}

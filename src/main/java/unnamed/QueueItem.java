/*
 * An entry of an ItemQueue that pairs a fixed key and value with a mutable index and media period
 * handle.
 */
package unnamed;

public final class QueueItem {
    public int index;
    public final ItemQueue owner;
    public ItemHandle mediaPeriod;
    public final Object key;
    public final Object value;

    public QueueItem(ItemQueue owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}

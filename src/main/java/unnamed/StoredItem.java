/*
 * Pairs a cached item's header with its body, which stays null until fetched; StoredItemDao keeps
 * lists of these.
 */
package unnamed;

/** A cached list item as stored: its header, and its body once that has been fetched (else null). */
public final class StoredItem {
    public final StoredItemHeader header;
    public final StoredItemBody body;

    public StoredItem(StoredItemHeader header, StoredItemBody body) {
        this.header = header;
        this.body = body;
    }
}

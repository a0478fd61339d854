/*
 * Holds a cached item's content and metadata, both fixed once constructed.
 */
package unnamed;

/** The stored body of a cached item. */
public final class StoredItemBody {
    public final String content;
    public final String metadata;

    public StoredItemBody(String content, String metadata) {
        this.content = content;
        this.metadata = metadata;
    }
}

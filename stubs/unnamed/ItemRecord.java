package unnamed;
// Stand-in for a lazy list item record: its key and its content.

public final class ItemRecord {
    public final Object key;
    public final Content content;

    public ItemRecord(Object key, Content content) {
        this.key = key;
        this.content = content;
    }

    /** What the item shows. */
    public interface Content {
        Object value();
    }
}

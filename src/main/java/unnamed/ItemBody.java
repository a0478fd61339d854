/*
 * Value type whose equality and hash cover both strings.
 */
package unnamed;

/** An item's content and its metadata. */
public final class ItemBody {
    public final String content;
    public final String metadata;

    public ItemBody(String content, String metadata) {
        this.content = content;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemBody)) {
            return false;
        }
        ItemBody that = (ItemBody) other;
        // Objects.equals lets either field be null: two bodies with equal content and null
        // metadata are equal.
        return java.util.Objects.equals(content, that.content) && java.util.Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        // Objects.hash agrees with equals, null fields included.
        return java.util.Objects.hash(content, metadata);
    }
}

/*
 * Value type for an item's header, compared field by field.
 */
package unnamed;

/** An item's kind, title and place in its list. */
public final class ItemHeader {
    public final ItemKind kind;
    public final String title;
    public final int index;

    public ItemHeader(ItemKind kind, String title, int index) {
        this.kind = kind;
        this.title = title;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemHeader)) {
            return false;
        }
        ItemHeader that = (ItemHeader) other;
        // kind is an enum, so == compares identity and allows null; title may be null; index
        // compares as an int.
        return kind == that.kind && java.util.Objects.equals(title, that.title) && index == that.index;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields, consistent with equals.
        return java.util.Objects.hash(kind, title, index);
    }
}

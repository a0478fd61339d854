/*
 * Value type made of a header and a body; equality and hash come from both parts.
 */
package unnamed;

/** A cached item as the list shows it. */
public final class Item {
    public final ItemHeader header;
    public final ItemBody body;

    public Item(ItemHeader header, ItemBody body) {
        this.header = header;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && header.equals(((Item) other).header) && body.equals(((Item) other).body);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual 31 multiplier; a null header or body throws here
        // and in equals.
        return header.hashCode() * 31 + body.hashCode();
    }
}

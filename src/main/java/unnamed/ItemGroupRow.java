/*
 * Immutable row model; entries is an untyped list held as passed, not copied, so its element type
 * is up to whoever builds the row.
 */
package unnamed;

import java.util.List;

/** A group of estimate item rows with its index, title and formatted amount. */
public final class ItemGroupRow {
    public final int index;
    public final String title;
    public final String amount;
    public final List<?> entries;

    public ItemGroupRow(int index, String title, String amount, List<?> entries) {
        this.index = index;
        this.title = title;
        this.amount = amount;
        this.entries = entries;
    }
}

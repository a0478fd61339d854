/*
 * Keeps a titled group's amount beside its items; amount is stored as given, not summed here from
 * the entries.
 */
package unnamed;

import java.util.List;

/** A group of estimate items with its amount. */
public final class CostGroup {
    public final String title;
    public final double amount;
    public final List<CostItem> entries;

    public CostGroup(String title, double amount, List<CostItem> entries) {
        this.title = title;
        this.amount = amount;
        this.entries = entries;
    }
}

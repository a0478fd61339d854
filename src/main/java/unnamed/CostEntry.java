/*
 * Holds one item row's texts and label exactly as its builder passes them; nothing is formatted or
 * checked here.
 */
package unnamed;

/** An estimate item row: name, price, optional kind label, and quantity x unit price text. */
public final class CostEntry {
    public final String text;
    public final String price;
    public final LabelItem label;
    public final String details;

    public CostEntry(String text, String price, LabelItem label, String details) {
        this.text = text;
        this.price = price;
        this.label = label;
        this.details = details;
    }
}

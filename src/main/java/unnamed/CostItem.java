/*
 * Holds one line's numbers as doubles beside its unit text; price is its own field, not computed
 * here from quantity and unitPrice.
 */
package unnamed;

/** One estimate line: name, kind, price, and quantity in unit at unitPrice. */
public final class CostItem {
    public final String name;
    public final CostKind kind;
    public final double price;
    public final double quantity;
    public final String unit;
    public final double unitPrice;

    public CostItem(String name, CostKind kind, double price, double quantity, String unit, double unitPrice) {
        this.name = name;
        this.kind = kind;
        this.price = price;
        this.quantity = quantity;
        this.unit = unit;
        this.unitPrice = unitPrice;
    }
}

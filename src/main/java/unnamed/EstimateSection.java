/*
 * Holds one slice of an estimate total: its title, amount, cost kind and a float share. All four
 * are fixed at construction.
 */
package unnamed;

/** A part of the total by kind, with its share of the whole (0..1). */
public final class EstimateSection {
    public final String title;
    public final double amount;
    public final CostKind kind;
    public final float share;

    public EstimateSection(String title, double amount, CostKind kind, float share) {
        this.title = title;
        this.amount = amount;
        this.kind = kind;
        this.share = share;
    }
}

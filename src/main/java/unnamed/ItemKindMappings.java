/*
 * Holds one int slot for each CostKind constant, indexed by ordinal.
 */
package unnamed;

/**
 * The branch an estimate item kind takes when its label is built, by ordinal (1: no label).
 * No kind is known to go without a label, so every kind maps to 0 (labelled).
 */
public final class ItemKindMappings {
    /**
     * Java fills a new int array with zeros, which is where every kind's 0 comes from.
     */
    public static final int[] mapping = new int[CostKind.values().length];

    private ItemKindMappings() {
    }
}

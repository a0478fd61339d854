/*
 * Holds one snapshot of the style catalog screen, built through a constructor that takes a
 * defaults bit mask.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

/** Style catalog screen state: loading, the style rows, and whether the catalog failed to load. */
public final class StyleCatalogState {
    public final boolean loading;
    public final List<?> items;
    public final boolean failed;

    /**
     * The constructor with Kotlin defaults: bit 2 of defaults leaves the rows empty, bit 4 leaves
     * failed at false. Only the failure's state gives bit 4 clear.
     */
    public StyleCatalogState(boolean loading, List<?> items, int defaults) {
        this.loading = loading;
        // Example: StyleHolder passes (true, null, 6); 6 sets bits 2 and 4, so the rows are empty
        // and failed is false. A null list also yields empty rows.
        this.items = (defaults & 2) != 0 || items == null ? ExtensionsKt.persistentListOf() : items;
        this.failed = (defaults & 4) == 0;
    }
}

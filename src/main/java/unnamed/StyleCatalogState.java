package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

/** Style catalog screen state: loading, and the style rows. */
public final class StyleCatalogState {
    public final boolean loading;
    public final List<?> items;

    /** The constructor with Kotlin defaults: bit 2 of defaults leaves the rows empty. */
    public StyleCatalogState(boolean loading, List<?> items, int defaults) {
        this.loading = loading;
        this.items = (defaults & 2) != 0 || items == null ? ExtensionsKt.persistentListOf() : items;
    }
}

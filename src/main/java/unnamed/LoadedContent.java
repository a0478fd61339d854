/*
 * Holds the estimate details screen content and fills a Kotlin-style default whenever the matching
 * bit is set or the argument is null.
 */
package unnamed;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

/** Estimate details screen content: loading, the title and the rows. */
public final class LoadedContent {
    public final boolean loading;
    public final String title;
    public final List<?> items;

    /**
     * The constructor with Kotlin defaults: bit 2 of defaults leaves the title empty, bit 8 the
     * rows (bit 4 is a parameter this build does not pass).
     */
    public LoadedContent(boolean loading, String title, List<?> items, int defaults) {
        this.loading = loading;
        // For example, defaults 2 gives an empty title even when a title is passed, and defaults 0
        // with a null title also gives an empty title.
        this.title = (defaults & 2) != 0 || title == null ? "" : title;
        // A defaulted list becomes an empty persistent list, so items is never null.
        this.items = (defaults & 8) != 0 || items == null ? ExtensionsKt.persistentListOf() : items;
    }
}

/*
 * Holds a list of context menu components. A shared EMPTY instance is backed by the empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        // Joins the components with a newline and tab between them, with no limit on how many are
        // shown.
        return SharedHelpers.concat3("TextContextMenuData(components=", CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null), ")");
    }
}

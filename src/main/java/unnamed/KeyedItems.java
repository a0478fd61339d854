/*
 * Immutable triple of two keys and an item list with value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KeyedItems {
    public final ItemKey primary;
    public final ItemKey secondary;
    public final List items;

    @Override
    public final boolean equals(Object o) {
        KeyedItems other = o instanceof KeyedItems ? (KeyedItems) o : null;
        if (other == null) {
            return false;
        } else {
            return !Intrinsics.areEqual(this.primary, other.primary) ? false : (!Intrinsics.areEqual(this.secondary, other.secondary) ? false : Intrinsics.areEqual(this.items, other.items));
        }
    }

    @Override
    public final int hashCode() {
        int result = this.primary.hashCode();
        // Example: hashes 1, 2 and 3 give (1 * 37 + 2) * 37 + 3 = 1446.
        result = result * 37 + this.secondary.hashCode();
        result = result * 37 + this.items.hashCode();
        return result;
    }

    public KeyedItems(ItemKey primary, ItemKey secondary, List items) {
        super();
        // getClass() on each argument throws NullPointerException for a null, so no field is ever
        // null and hashCode needs no null checks.
        primary.getClass();
        secondary.getClass();
        items.getClass();
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
    }
}

/*
 * Holds an item with a start offset, a settable end and a tag, and turns it into an immutable
 * Range once the end is known. Integer.MIN_VALUE in end means the end is not set yet, and toRange
 * can supply it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    /**
     * This is the only mutable field, and Integer.MIN_VALUE marks it unset. equals and hashCode
     * read its current value, so changing it while the object is a hash key breaks lookups.
     */
    public int end;
    public final String tag;
    public final int start;

    // Bit 4 of mask leaves the end unset; bit 8 selects an empty tag.
    public MutableRange(AnnotationItem item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end,
                (mask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * An end already set wins over position. For example, end 5 with toRange(12) gives 5, and an
     * unset end with toRange(12) gives 12. If both are MIN_VALUE, Errors.fail is called.
     */
    public final Range toRange(int position) {
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            position = end;
        }
        if (position == Integer.MIN_VALUE) {
            Errors.fail("Item.end should be set first");
        }
        int start = this.start;
        String tag = this.tag;
        Object item = this.item;
        return new Range(item, start, position, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        if (this.end != range.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, range.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int itemHash = (item == null ? 0 : item.hashCode()) * 31;
        // Item, start, end and tag are folded in the same order that equals checks them. item may
        // be null, but tag must not be.
        int startHash = Hashes.combine(this.start, itemHash, 31);
        int endHash = Hashes.combine(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        int end = this.end;
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}

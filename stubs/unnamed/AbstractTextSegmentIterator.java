package unnamed;
// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: text segments around an offset.

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTextSegmentIterator {
    /** The text iterated over; set before use. */
    public String text;

    public final String getText() {
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    /** [start, end], or null for a negative or empty range. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] following(int current);

    public abstract int[] preceding(int current);
}

package unnamed;
// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange and AnnotatedString.Range.

/** An item (a style or a link) over [start, end) of a text. */
public final class RangeItem {
    public final Object item;
    public final int start;
    /** Integer.MIN_VALUE while the range is still open. */
    public final int end;

    /** MutableRange(item, start, end) with the Kotlin default mask last (the tag stays ""). */
    public RangeItem(Object item, int start, int end, int defaultsMask) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** The closed range; an open one ends at defaultEnd. */
    public RangeItem toRange(int defaultEnd) {
        // Compose throws if the result is still Integer.MIN_VALUE; this does not.
        return new RangeItem(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, 8);
    }
}

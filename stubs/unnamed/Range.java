package unnamed;
// Stand-in for Compose UI's AnnotatedString.Range: an item (a style or an annotation) over [start, end) of a text, with a tag.

import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Range)) {
            return false;
        }
        Range o = (Range) other;
        return Intrinsics.areEqual(item, o.item) && start == o.start && end == o.end && tag.equals(o.tag);
    }

    @Override
    public int hashCode() {
        int hash = item == null ? 0 : item.hashCode();
        hash = hash * 31 + start;
        hash = hash * 31 + end;
        return hash * 31 + tag.hashCode();
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}

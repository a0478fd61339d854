/*
 * An immutable value holding an anchor id, an index and a layout reference, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class HorizontalAnchor {
    public final Object anchorId;
    public final int index;
    public final LayoutReference reference;

    public HorizontalAnchor(Object anchorId, int index, LayoutReference reference) {
        this.anchorId = anchorId;
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalAnchor)) return false;
        HorizontalAnchor that = (HorizontalAnchor) other;
        // anchorId and reference must be non-null, because equals and hashCode call methods on
        // them directly.
        return this.anchorId.equals(that.anchorId)
                && this.index == that.index
                && this.reference.equals(that.reference);
    }

    @Override
    public final int hashCode() {
        int hash = this.anchorId.hashCode() * 31;
        // The hash starts from anchorId times 31, mixes in index through HashMix.mixInt, then adds
        // the reference hash.
        int mixed = HashMix.mixInt(this.index, hash, 31);
        return this.reference.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.anchorId + ", index=" + this.index
                + ", reference=" + this.reference + ")";
    }
}

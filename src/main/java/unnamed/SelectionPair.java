/*
 * Immutable start and end of a chosen range, with a readable toString; with no equals override,
 * pairs compare by identity.
 */
package unnamed;

/** A chosen range: its start and its end value. */
public final class SelectionPair implements SelectionSource {
    public final Object start;
    public final Object end;

    public SelectionPair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public String toString() {
        return "SelectionPair(start=" + start + ", end=" + end + ")";
    }
}

/*
 * A value object whose equality and hash both use id and label, so it behaves predictably in
 * lists, sets and maps.
 */
package unnamed;

/** One sub-option row of a selection list. */
public final class SubOption {
    public final long id;
    public final String label;

    public SubOption(long id, String label) {
        this.id = id;
        this.label = label;
    }

    /**
     * Two instances are equal when their ids match and their labels are equal or both null.
     * hashCode hashes the same two fields, so two SubOption(3, "A") objects share one set entry.
     */
    public boolean equals(Object other) {
        return other instanceof SubOption && id == ((SubOption) other).id && java.util.Objects.equals(label, ((SubOption) other).label);
    }

    public int hashCode() {
        return java.util.Objects.hash(id, label);
    }

    public String toString() {
        return "SubOption(id=" + id + ", label=" + label + ")";
    }
}

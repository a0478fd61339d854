/*
 * Value wrapper for the selected sub-option id. Equality and hash come from the id, so new
 * SelectedOption(7) equals another SelectedOption(7), and both hash to 7.
 */
package unnamed;

/** The sub-option currently selected. */
public final class SelectedOption {
    public final long id;

    public SelectedOption(long id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        return other instanceof SelectedOption && id == ((SelectedOption) other).id;
    }

    public int hashCode() {
        return Long.hashCode(id);
    }

    public String toString() {
        return "SelectedOption(id=" + id + ")";
    }
}

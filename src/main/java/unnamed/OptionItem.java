/*
 * A value type for option rows. equals and hashCode cover all four fields, so two items with the
 * same id but a different label or checkable flag are distinct. A null label is handled by
 * Objects.equals.
 */
package unnamed;

/**
 * One option of a selection list: a checkable row shows label, a plain row shows the string
 * resource description.
 */
public final class OptionItem {
    public final long id;
    public final String label;
    public final int description;
    public final boolean checkable;

    public OptionItem(long id, String label, int description, boolean checkable) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.checkable = checkable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem o = (OptionItem) other;
        return id == o.id && java.util.Objects.equals(label, o.label) && description == o.description && checkable == o.checkable;
    }

    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal items always get equal
        // hashes.
        return java.util.Objects.hash(id, label, description, checkable);
    }

    public String toString() {
        return "OptionItem(id=" + id + ", label=" + label + ", description=" + description + ", checkable=" + checkable + ")";
    }
}

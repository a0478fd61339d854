/*
 * Pairs a title with a text style as a value type with equality, hashing and text output.
 */
package unnamed;

public final class Work {
    public final String title;
    public final TextStyle style;

    public Work(String title, TextStyle style) {
        this.title = title;
        this.style = style;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Work)) {
            return false;
        }
        Work work = (Work)object;
        // Both fields must be non-null, because equals calls title.equals and style.equals
        // directly and otherwise throws NullPointerException.
        return this.title.equals(work.title) && this.style.equals(work.style);
    }

    public int hashCode() {
        // Computed as the style hash plus 31 times the title hash, matching the fields that equals
        // compares.
        return this.style.hashCode() + this.title.hashCode() * 31;
    }

    public String toString() {
        return "Work(title=" + this.title + ", style=" + this.style + ')';
    }
}

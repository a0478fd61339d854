/*
 * An Update that names an option by id alone; equality and hashing use only the id, so two updates
 * for the same option match.
 */
package unnamed;

import java.util.Objects;

/** Apply the option item with this id. */
public final class OptionUpdate implements Update {
    public final long id;

    public OptionUpdate(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OptionUpdate)) {
            return false;
        }
        OptionUpdate o = (OptionUpdate) other;
        return id == o.id;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the id, so equal ids give equal hashes, as equals requires.
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "OptionUpdate(id=" + id + ")";
    }
}

/*
 * An update carrying an item id, compared by that id alone; its hash is Objects.hash of the boxed
 * id, so equal ids give equal hashes.
 */
package unnamed;

import java.util.Objects;

/** Start over from the item with this id. */
public final class StartOverUpdate implements Update {
    public final long id;

    public StartOverUpdate(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StartOverUpdate)) {
            return false;
        }
        StartOverUpdate o = (StartOverUpdate) other;
        return id == o.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "StartOverUpdate(id=" + id + ")";
    }
}

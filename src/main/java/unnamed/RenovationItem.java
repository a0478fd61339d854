/*
 * Pairs an item's id with its name, with equals and hashCode over both, so items can be compared
 * and hashed by value.
 */
package unnamed;

import java.util.Objects;

/** One renovation item the user can choose. Equal when id and name are equal. */
public final class RenovationItem {
    public final long id;
    public final String name;

    public RenovationItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RenovationItem && id == ((RenovationItem) other).id
                && Objects.equals(name, ((RenovationItem) other).name);
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals checks; for id 1 and a null name it gives 1 * 31 + 0 =
        // 31.
        return Long.hashCode(id) * 31 + Objects.hashCode(name);
    }
}

/*
 * Carries the edited project name as an estimate event; equality and hash follow the name only, so
 * two edits with the same text are equal.
 */
package unnamed;

/** Estimate event: the project name was edited. */
public final class NameChangedEvent implements EstimateEvent {
    public final String name;

    public NameChangedEvent(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NameChangedEvent)) {
            return false;
        }
        NameChangedEvent o = (NameChangedEvent) other;
        return java.util.Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the name in an array, so a null name hashes to 31, not 0.
        return java.util.Objects.hash(name);
    }

    @Override
    public String toString() {
        return "NameChangedEvent(name=" + name + ")";
    }
}

/*
 * A form action compared by its number: Objects.equals boxes both longs, so two actions are equal
 * exactly when their values match, and the hash is Objects.hash of that one long.
 */
package unnamed;

/** Form action: choose a value. */
public final class SetValueAction implements Action {
    public final long value;

    public SetValueAction(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetValueAction)) {
            return false;
        }
        SetValueAction o = (SetValueAction) other;
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "SetValueAction(value=" + value + ")";
    }
}

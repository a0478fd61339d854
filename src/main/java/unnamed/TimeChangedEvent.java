/*
 * A value event carrying the edited time as a raw String, not parsed. Equality and hash use that
 * string, with null allowed.
 */
package unnamed;

/** Form event: the time was edited. */
public final class TimeChangedEvent implements FormEvent {
    public final String value;

    public TimeChangedEvent(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeChangedEvent)) {
            return false;
        }
        TimeChangedEvent o = (TimeChangedEvent) other;
        return java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "TimeChangedEvent(value=" + value + ")";
    }
}

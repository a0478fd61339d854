/*
 * Carries a Throwable as a UI event with value equality: two events are equal when their payloads
 * are, both null included.
 */
package unnamed;

/** Photo screen event: an error to show. */
public final class ErrorEvent implements UiEvent {
    public final Throwable payload;

    public ErrorEvent(Throwable payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent o = (ErrorEvent) other;
        return java.util.Objects.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        // Objects.hash of one value gives 31 plus its hash, so a null payload hashes to 31.
        return java.util.Objects.hash(payload);
    }

    @Override
    public String toString() {
        return "ErrorEvent(payload=" + payload + ")";
    }
}

/*
 * Adds a millisecond duration to the message; the cause given to AppException is always null.
 */
package unnamed;

/** An answer whose body is missing or cannot be parsed. */
public final class InvalidResponseError extends AppException {
    public final long durationMs;

    public InvalidResponseError(long durationMs, String message) {
        super(message, null);
        this.durationMs = durationMs;
    }
}

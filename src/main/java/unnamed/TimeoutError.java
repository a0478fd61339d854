/*
 * The message is always "Timeout". The length of the wait is kept in durationMs, and the cause is
 * passed up to AppException.
 */
package unnamed;

/** The server did not answer in time. */
public final class TimeoutError extends AppException {
    public final long durationMs;

    public TimeoutError(long durationMs, Throwable cause) {
        super("Timeout", cause);
        this.durationMs = durationMs;
    }
}

/*
 * An AppException with the server's detail as its message and no cause, which also carries
 * durationMs.
 */
package unnamed;

/** A polled job answered with status "error"; detail is the server's message. */
public final class PollingError extends AppException {
    public final long durationMs;
    public final String detail;

    public PollingError(long durationMs, String detail) {
        super(detail, null);
        this.durationMs = durationMs;
        this.detail = detail;
    }
}

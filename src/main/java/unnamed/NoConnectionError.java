/*
 * An AppException with a fixed message that keeps the underlying failure as its cause.
 */
package unnamed;

/** The device is offline or the server could not be reached. */
public final class NoConnectionError extends AppException {
    public NoConnectionError(Throwable cause) {
        super("No connection", cause);
    }
}

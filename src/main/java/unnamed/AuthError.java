/*
 * A network failure carrying the HTTP status and a duration in milliseconds. Its message reads
 * like "HTTP 401" and its cause is always null.
 */
package unnamed;

/** The server still refused the call after the authenticator had its turn (401 or 403). */
public final class AuthError extends AppException {
    public final int code;
    public final long durationMs;

    public AuthError(int code, long durationMs) {
        super("HTTP " + code, null);
        this.code = code;
        this.durationMs = durationMs;
    }
}

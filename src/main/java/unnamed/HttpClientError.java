/*
 * The exception message is "HTTP " plus the status, e.g. "HTTP 404"; status, duration and payload
 * are fixed at construction.
 */
package unnamed;

/** A 4xx answer; payload is the decoded error body, or null when it could not be read. */
public final class HttpClientError extends AppException {
    public final int statusCode;
    public final long durationMs;
    public final ErrorPayload payload;

    public HttpClientError(int statusCode, long durationMs, ErrorPayload payload) {
        super("HTTP " + statusCode, null);
        this.statusCode = statusCode;
        this.durationMs = durationMs;
        this.payload = payload;
    }
}

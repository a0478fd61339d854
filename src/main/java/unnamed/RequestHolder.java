/*
 * Pairs the two collaborators a style catalog request reports errors with. Both are set once in
 * the constructor and never reassigned.
 */
package unnamed;

/** What a style catalog request reports errors with: analytics and the request timer. */
public final class RequestHolder {
    public final Object analytics;
    public final Stopwatch requestTimer;

    public RequestHolder(Object analytics, Stopwatch requestTimer) {
        this.analytics = analytics;
        this.requestTimer = requestTimer;
    }
}

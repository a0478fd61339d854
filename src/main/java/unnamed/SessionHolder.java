/*
 * Mutable pair of session settings and a dispatcher; both start null.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class SessionHolder {
    public SessionSettings settings;
    public ContinuationInterceptor dispatcher;
}

/*
 * A holder whose authorization string AuthorizationInterceptor reads on each request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the user's authorization (set by a sign-in, which this part of the app does not have) with
 * the storage it is kept in.
 */
public final class AuthorizationHandler {
    public final AuthorizationStorage storage;
    public final CoroutineScope scope;
    /**
     * Volatile, so a value set on one thread is seen by requests running on OkHttp's threads.
     */
    public volatile String userAuthorization;

    public AuthorizationHandler() {
        this(null, null);
    }

    public AuthorizationHandler(AuthorizationStorage storage, CoroutineScope scope) {
        this.storage = storage;
        this.scope = scope;
    }
}

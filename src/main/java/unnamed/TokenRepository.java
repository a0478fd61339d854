/*
 * A shared holder of the device id and key in two volatile fields, so a write on one thread is
 * seen by reads on others. The constructor launches a coroutine in the given scope at once, so
 * both fields can still be null right after construction.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Request;

/**
 * The device identity in memory: the id sent as Authorization and the key that renews it. It is
 * loaded from TokenStorage at start, and DeviceIdentityRepository saves each new one there.
 */
public final class TokenRepository {
    public final TokenStorage storage;
    public final CoroutineScope scope;
    public volatile String currentId;
    public volatile String savedKey;

    public TokenRepository(TokenStorage storage, CoroutineScope scope) {
        this.storage = storage;
        this.scope = scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLambda(this, null, null, null, 25));
    }

    /** The request with its Authorization set to the given id. */
    public static Request withAuthorization(Request request, String id) {
        // An OkHttp Request is immutable, so this builds a copy. header replaces any existing
        // Authorization, so an id abc gives "Bearer abc".
        return request.newBuilder().header("Authorization", "Bearer " + id).build();
    }
}

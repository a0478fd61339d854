/*
 * Passes each request on, adding one header only while an authorization is held.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the user's authorization, when the handler holds one, as X-User-Authorization. */
public final class AuthorizationInterceptor implements Interceptor {
    public final AuthorizationHandler handler;

    public AuthorizationInterceptor(AuthorizationHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The value is read once into a local, so the null check and the header see the same value
        // even if the field changes meanwhile.
        String authorization = handler.userAuthorization;
        if (authorization == null) {
            return chain.proceed(request);
        }
        // header replaces any existing value rather than adding a second one.
        return chain.proceed(request.newBuilder().header("X-User-Authorization", authorization).build());
    }
}

/*
 * Mutable holder: client is null until something assigns it, and requestContext starts as the IO
 * dispatcher but can be replaced.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

/** Downloads style media files: the HTTP client and the context the downloads run in. */
public final class RemoteSource {
    public OkHttpClient client;
    public CoroutineContext requestContext = Dispatchers.getIO();

    public RemoteSource() {
    }
}

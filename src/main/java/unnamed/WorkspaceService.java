/*
 * @Url makes Retrofit request the given address itself, and the Response wrapper returns any HTTP
 * status without throwing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Service information, read by the URL the server handed out; the raw answer is parsed by the caller. */
public interface WorkspaceService {
    @GET
    Object fetchInfo(@Url String url, Continuation<? super Response<ResponseBody>> completion);
}

/*
 * Retrofit GET calls that take the full request URL through @Url. Each is a suspend function seen
 * from Java, so it takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Generated documents, polled by the URL the server handed out; the raw answer is parsed by the caller. */
public interface ProjectService {
    @GET
    Object fetchStatus(@Url String url, Continuation<? super Response<ResponseBody>> completion);

    @GET
    Object fetchDetails(@Url String url, Continuation<? super Response<ResponseBody>> completion);
}

package unnamed;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The device identity API, called without Authorization (it is what gives one). */
public interface ApiService {
    /** Identifies the device by locale and ANDROID_ID; the answer holds its id and key. */
    @POST("identify")
    Object identify(@Body IdentityRequest body, Continuation<? super IdentityResponse> completion);

    /** Renews the id with the key a former identify gave. */
    @POST("identify/refresh")
    Object refresh(@Body RefreshRequest body, Continuation<? super IdentityResponse> completion);
}

package unnamed;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The device identity API, called without Authorization (it is what gives one). */
public interface ApiService {
    /** Identifies the device by locale and ANDROID_ID; the answer holds its id and key. */
    @POST("identify")
    Object identify(@Body IdentityRequest body, Continuation<? super IdentityResponse> completion);

    /** Renews the id with the key a former identify gave. */
    @POST("identify/refresh")
    Object refresh(@Body RefreshRequest body, Continuation<? super IdentityResponse> completion);

    /** Whether the app of this version has to update, or may. */
    @GET("version")
    Object checkVersion(@Query("app_version") String appVersion, Continuation<? super VersionInfo> completion);
}

package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/** The user's API: estimates, their listings and verification, the generation's stories, the styles, their media and recognition, and the photos of estimate chats. */
public interface UserService {
    /** Asks for a new estimate; the answer holds the id its listing is fetched by. */
    @POST("estimates")
    Object createEstimate(@Body EstimateRequest body, Continuation<? super EstimateResponse> completion);

    /** Asks to recalculate an estimate. */
    @PUT("estimates")
    Object updateEstimate(@Body EstimateUpdateRequest body, Continuation<? super EstimateResponse> completion);

    /** The listing of an estimate, or pending while it is computed. */
    @GET("estimates/{id}/listing")
    Object fetchListing(@Path("id") String id, Continuation<? super ListingResponse> completion);

    /** Asks to verify an estimate's items. */
    @POST("verifications")
    Object requestVerification(@Body VerificationRequest body, Continuation<? super VerificationResponse> completion);

    /** The status of a verification. */
    @GET("verifications/{id}")
    Object fetchVerification(@Path("id") String id, Continuation<? super VerificationStatus> completion);

    /** The intro steps shown while an estimate is generated, one per room of the premises asked about. */
    @POST("stories")
    Object loadStories(@Body StoriesRequest body, Continuation<? super List<StoryEntry>> completion);

    /** The media of a style, by its backend id, or "custom" for the custom style. */
    @GET("styles/{key}/media")
    Object fetchStyleMedia(@Path("key") String key, Continuation<? super List<RemoteEntry>> completion);

    /** The styles to choose from, in their order. */
    @GET("styles")
    Object fetchStyles(Continuation<? super List<StyleResponse>> completion);

    /** The style the photo's interior is in; a photo with none answers 460 (ImageNotRecognized). */
    @POST("styles/recognition")
    Object recognizeStyle(@Body RequestBody photo, Continuation<? super StyleResponse> completion);

    /** The estimates the backend keeps, each with its title, price and currency. */
    @GET("estimates")
    Object fetchEstimates(Continuation<? super List<EstimateListEntry>> completion);

    /** The photos added to a project's estimate chat. */
    @GET("projects/{id}/photos")
    Object fetchPhotos(@Path("id") long projectId, Continuation<? super List<PhotoEntry>> completion);

    /** Adds a photo to a project's estimate chat; the answer is the photo as kept. */
    @POST("projects/{id}/photos")
    Object uploadPhoto(@Path("id") long projectId, @Body PhotoUpload body, Continuation<? super PhotoEntry> completion);
}

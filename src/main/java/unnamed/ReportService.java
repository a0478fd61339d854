/*
 * Retrofit interface whose suspending report call POSTs the given ReportPayload as the body to the
 * relative path report.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReportService {
    @POST("report")
    Object report(@Body ReportPayload body, Continuation<? super Unit> completion);
}

/*
 * Wraps the API services so that each request runs on the IO dispatcher. Any failure other than
 * cancellation reaches the caller as the mapped domain exception. report shows the pattern: it
 * passes one service call through call. The shared Json instance accepts answers that carry fields
 * these classes do not model.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The app's remote data source: the authorized services over the API client, with the JSON used to
 * read answers fetched by URL. Failed calls reach the caller as the DomainException ErrorMapper names.
 */
class RemoteDataSource(
    @JvmField val context: Context,
    @JvmField val logger: CrashlyticsLogger,
    @JvmField val reportService: ReportService,
    @JvmField val documentApi: ProjectService,
    @JvmField val userService: UserService,
    @JvmField val serviceApi: WorkspaceService,
) {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Sends a report; returns once the server has taken it. */
    suspend fun report(payload: ReportPayload) {
        call { reportService.report(payload) }
    }

    /** Runs one API call on the IO dispatcher and maps its failure with ErrorMapper. */
    suspend fun <T> call(block: suspend () -> T): T = withContext(ioDispatcher) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorMapper.toDomainException(e)
        }
    }

    companion object {
        /** The failure of a polled job that answered with status "error". */
        @JvmStatic
        fun errorFor(elapsed: Long, message: String): Throwable = PollingError(elapsed, message)
    }
}

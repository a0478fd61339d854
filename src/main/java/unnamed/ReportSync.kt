/*
 * Sends a report without making the caller wait: the call is launched in the given scope, and its
 * failure never reaches the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends reports through the remote data source in the app scope. */
class ReportSync(@JvmField val repository: RemoteDataSource, @JvmField val scope: CoroutineScope) {
    /** Sends the report in the background; a failed send is reported and dropped. */
    fun send(payload: ReportPayload) {
        // launch returns at once, so send does not block; the report runs when the scope schedules
        // it.
        scope.launch {
            try {
                repository.report(payload)
            } catch (e: Exception) {
                // The caught exception is not passed on, and the send is not retried.
                ErrorReporter.report()
            }
        }
    }
}

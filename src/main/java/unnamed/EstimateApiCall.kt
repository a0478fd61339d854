/*
 * A suspend function object that, when invoked, sends one stored estimate request through the
 * client's call wrapper, choosing create or update from kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends an estimate request through the client: kind 26 creates (EstimateRequest), 27 updates (EstimateUpdateRequest). */
class EstimateApiCall(
    @JvmField val client: RemoteDataSource,
    @JvmField val request: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> EstimateResponse {
    override suspend fun invoke(scope: CoroutineScope): EstimateResponse = client.call {
        // The request is cast to the type the kind needs. Any kind other than 26 or 27 throws
        // IllegalArgumentException.
        when (kind) {
            26 -> client.userService.createEstimate(request as EstimateRequest)
            27 -> client.userService.updateEstimate(request as EstimateUpdateRequest)
            else -> throw IllegalArgumentException("Unknown EstimateApiCall kind $kind")
        }
    }
}

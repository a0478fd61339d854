/*
 * Invoking it ignores the scope and sends one verification request built from subtitle and keys,
 * through client.call around userService.requestVerification; the answer carries the id to poll.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks the API to verify an estimate's items (kind 3). */
class VerificationApiCall(
    @JvmField val client: RemoteDataSource,
    @JvmField val subtitle: String,
    @JvmField val keys: List<String>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> VerificationResponse {
    override suspend fun invoke(scope: CoroutineScope): VerificationResponse =
        client.call { client.userService.requestVerification(VerificationRequest(subtitle, keys)) }
}

/*
 * Invoking it ignores the scope and makes a single fetchVerification call through client.call; it
 * neither waits nor retries.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Polls the status of the verification with this id once (kind 0). */
class VerificationStatusCall(
    @JvmField val client: RemoteDataSource,
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> VerificationStatus {
    override suspend fun invoke(scope: CoroutineScope): VerificationStatus =
        client.call { client.userService.fetchVerification(id) }
}

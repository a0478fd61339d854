/*
 * Runs the style media request for key through client.call and returns the entries it yields. The
 * same client supplies both the call wrapper and userService.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches the media list of a style from the API, by its backend id or "custom" (kind 0). */
class FetchListLambda(
    @JvmField val client: RemoteDataSource,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> List<RemoteEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<RemoteEntry> =
        client.call { client.userService.fetchStyleMedia(key) }
}

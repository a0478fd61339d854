/*
 * Wraps one remote listing fetch as a suspend block; invoking it runs the user service's fetch for
 * this id inside the remote client's call and returns either a pending or a loaded answer.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Fetches the listing of the estimate with this id once (kind 7); it may still be pending. */
class ListingFetchCall(
    @JvmField val repository: ListingRepository,
    @JvmField val id: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> ListingResponse {
    override suspend fun invoke(): ListingResponse {
        val client = repository.remote
        return client.call { client.userService.fetchListing(id) }
    }
}

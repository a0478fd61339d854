/*
 * Does one storeListing call and nothing else: selectionId may be null and is passed through
 * unchanged, and the long result is boxed as a Count for a caller that expects Any?.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a loaded listing for the selection at stamp and gives the stored estimate's row id as a Count. */
class CountListingTask(
    private val repository: ListingRepository,
    private val listing: Listing,
    private val selectionId: Long?,
    private val stamp: Long,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        Count(repository.storeListing(listing, selectionId, stamp))
}

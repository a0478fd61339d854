package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ResultLoader(
    private val genfile1: String?,
    private val speedInput: ListingRepository,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(bf: FlowCollector<Any?>) {
        // A failed selection read is logged and then rethrown, so nothing is emitted.
        val entry = runCatching { speedInput.selectionStore.selection.first() as Selection }
            .onFailure { ErrorReporter.report() }
            .getOrThrow()
        if (genfile1 == null) {
            // Preparation runs only when no key was given.
            speedInput.prepare(entry)
        }
        val key: String
        if (genfile1 == null) {
            // Without a given key a new one is created and announced before loading.
            val created = speedInput.createKey(entry) as String
            val listingKey = ListingKey(created)
            // Loading is emitted with null stats before the load starts.
            bf.emit(LoadingState(GeneratedEstimate(created, null)))
            key = listingKey.value
        } else {
            key = genfile1
        }
        val data = speedInput.loadListing(key) as Listing
        val stamp = (speedInput.stampSource.next() as Stamp).value
        val count = (withContext(Dispatchers.IO, 
CountListingTask(speedInput, data, entry.id, stamp, null)) as Count).value
        // The selection is cleared only after loading and counting succeed.
        speedInput.selectionStore.clearSelection()
        bf.emit(LoadedState(GeneratedEstimate(key, ListingStats(stamp, count))))
    }
}

/*
 * Loads a listing for the current selection and emits its states to the collector. It reads the
 * first selection and then gets a key; when no key was given, it creates one and announces it
 * first. It then loads the listing, counts it on the IO dispatcher and emits a loaded state with
 * the stamp and the count.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ResultLoader(
    private val givenKey: String?,
    private val repository: ListingRepository,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A failure reading the selection is reported and then rethrown.
        val entry = runCatching { repository.selectionStore.selection.first() as Selection }
            .onFailure { ErrorReporter.report() }
            .getOrThrow()
        if (givenKey == null) {
            repository.prepare(entry)
        }
        val key: String
        if (givenKey == null) {
            // Without a given key a new one is created and announced before loading.
            val created = repository.createKey(entry)
            val listingKey = ListingKey(created)
            collector.emit(LoadingState(GeneratedEstimate(created, null)))
            key = listingKey.value
        } else {
            key = givenKey
        }
        val data = repository.loadListing(key)
        val stamp = (repository.stampSource.next() as Stamp).value
        val count = (withContext(Dispatchers.IO, 
CountListingTask(repository, data, entry.id, stamp, null)) as Count).value
        // The selection is cleared before the loaded state is emitted, so collectors already see
        // it cleared.
        repository.selectionStore.clearSelection()
        collector.emit(LoadedState(GeneratedEstimate(key, ListingStats(stamp, count))))
    }
}

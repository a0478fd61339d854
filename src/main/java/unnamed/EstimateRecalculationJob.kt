/*
 * Recalculates the estimate for the current draft snapshot and reports progress to a flow
 * collector. It first reads the status and the snapshot from the repository's stores. When no
 * estimateId is given, it tries the latest cached estimate. A cache hit with an equal snapshot is
 * saved and emitted without recalculating. Otherwise it logs analytics, submits verification and
 * creates a new estimate id. That id then goes through loading, saving and draft refresh, with a
 * loading state emitted before a loaded state.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class EstimateRecalculationJob(
    private val repository: ListingRepository,
    private val estimateId: String?,
    private val recalculationType: String
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val status = repository.statusStore.status.first()
        // check throws IllegalStateException for any other status, so nothing is emitted and no
        // store is touched in that case.
        check(status is EstimateOk)

        val snapshot = repository.draftStore.snapshot.first()

        if (estimateId == null) {
            val cache = repository.estimateDao
            // Reads the newest cached row through Room's suspending helper on the DAO's own
            // database; null means no cache exists.
            val cached = performSuspending(cache.database, true, true) { cache.readLatest() }
            val cachedEstimate = if (cached != null) {
                CachedEstimate(
                    SnapshotMapper.toSnapshot(cached.snapshot),
                    EstimateMapper.toEstimate(cached.estimate)
                )
            } else {
                null
            }

            // A cached estimate for the same snapshot is reused without recalculating
            if (cachedEstimate != null && cachedEstimate.snapshot == snapshot) {
                val version = withContext(Dispatchers.IO) {
                    repository.saveEstimate(cachedEstimate.estimate, snapshot.id, status.id)
                }
                repository.draftStore.refresh()
                collector.emit(LoadedState(CachedRecalculation(RecalculationResult(status.id, version))))
                return
            }

            repository.analytics.logEvent(

                "estimate_recalculation_requested",
                mapOf("recalculation_type" to recalculationType)
            )
            repository.submitVerification(snapshot)
        }

        // A supplied estimateId skips the cache lookup, analytics and verification entirely and is
        // used as is.
        val id = estimateId ?: repository.updateEstimate(snapshot, status.referenceId)
        collector.emit(LoadingState(EstimateRecalculation(id, null)))

        val estimate = repository.loadListing(id)
        // The save runs on the IO dispatcher, and the draft store is refreshed only after it
        // returns its version.
        val version = withContext(Dispatchers.IO) {
            repository.saveEstimate(estimate, snapshot.id, status.id)
        }
        repository.draftStore.refresh()
        collector.emit(LoadedState(EstimateRecalculation(id, RecalculationResult(status.id, version))))
    }
}

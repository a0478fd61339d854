/*
 * Each collection of load builds a fresh EstimateRecalculationJob that emits straight into the
 * flow. The job reads the saved key and the listing repository's recalculationType at that moment,
 * and a missing key is passed as null.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The recalculation the calculation screen runs: EstimateRecalculationJob over the listing
 * repository, with the key the screen kept (the backend id of an estimate already asked for, which
 * is then only loaded). A failure ends the flow as an ErrorState.
 */
class EstimateRecalculationRepository(
    private val repository: ListingRepository,
    private val handle: SavedStateHandle,
) : CalculationRepository {
    override fun load(): Flow<Any?> = flow { EstimateRecalculationJob(repository, handle.get<String>("key"), repository.recalculationType).invoke(this) }
        .catch { emit(ErrorState(it)) }
}

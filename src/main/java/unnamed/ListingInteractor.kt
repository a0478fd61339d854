package unnamed

/**
 * What listing generation and estimate recalculation work with: the stores of the estimate being
 * prepared, the recalculation cache, analytics, and the backend calls that create, load and save.
 */
interface ListingInteractor {
    val statusStore: EstimateStatusStore
    val draftStore: SnapshotStore
    val selectionStore: SelectionStore
    val stampSource: StampSource
    val cache: RecalculationCache
    val settings: AnalyticsTracker

    /** Makes the selection ready for a new listing. */
    suspend fun prepare(selection: Selection)

    /** Creates a listing for the selection on the backend and returns its key. */
    suspend fun createKey(selection: Selection): String

    /** Waits for the listing with key and returns it. */
    suspend fun load(key: String): Listing

    /** Stores listing for the selection at stamp and returns the number of rows written. */
    suspend fun storeListing(listing: Listing, selectionId: Long?, stamp: Long): Long

    /** Saves estimate for the snapshot and status ids and returns its version. */
    suspend fun saveEstimate(estimate: Listing, snapshotId: Long, estimateId: Long): Long

    /** Asks the backend to recalculate snapshot. */
    suspend fun requestRecalculation(snapshot: EstimateSnapshot)

    /** Creates the recalculated estimate for snapshot on the backend and returns its id. */
    suspend fun createEstimateId(snapshot: EstimateSnapshot, referenceId: Long): String

    /** Waits for the estimate with id and returns it. */
    suspend fun loadEstimate(id: String): Listing
}

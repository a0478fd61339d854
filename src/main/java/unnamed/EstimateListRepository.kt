/*
 * Keeps the last refresh's totals between calls: refresh fills the map, loadItems overlays it on
 * the stored rows, and saveItems writes totals to the DAO. Before any refresh the map is empty, so
 * rows come back as stored.
 */
package unnamed

/**
 * The estimate list: the stored estimates, each with its project, newest first. refresh asks the
 * backend for the totals it computes now; the next load shows them and saveItems stores them.
 */
class EstimateListRepository(
    private val dao: EstimateDao,
    private val client: RemoteDataSource,
) : ListRepository {
    override var refreshed = false

    /** The totals the last refresh got, by backend id. */
    private var totals: Map<Long, String> = emptyMap()

    override suspend fun loadItems(): List<*> = dao.getList().map { row ->
        val estimate = row.estimate
        val total = totals[estimate.backendId]
        // A row the backend didn't list, or whose total already matches, passes through unchanged;
        // e.g. a stored "100" with a refreshed "120" yields a copy holding "120".
        if (total == null || total == estimate.total) {
            row
        } else {
            EstimateWithProject(
                EstimateEntity(
                    estimate.id, estimate.projectId, estimate.detailsId, estimate.backendId, estimate.description,
                    total, estimate.summary, estimate.steps, estimate.currency, estimate.createdAt,
                ),
                row.project,
            )
        }
    }

    override suspend fun refresh(): Boolean {
        val entries = client.call { client.userService.fetchEstimates() }
        // Replaces the previous map instead of merging into it; a duplicated id keeps the last
        // entry's price, and an id that isn't a decimal long throws NumberFormatException.
        totals = entries.associate { it.id.toLong() to it.price }
        return true
    }

    override suspend fun saveItems(items: List<*>) {
        for (item in items) {
            val estimate = (item as EstimateWithProject).estimate
            dao.updateTotal(estimate.id, estimate.total)
        }
    }
}

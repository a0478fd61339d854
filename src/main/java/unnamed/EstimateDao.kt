package unnamed

/** The estimates table; EstimateDao_Impl implements it. */
interface EstimateDao {
    /** Inserts the estimate (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(estimate: EstimateEntity): Long

    /** The estimate with this id and its project, or null when there is no such estimate. */
    suspend fun getWithProject(id: Long): EstimateWithProject?

    /** The estimates of the project (its versions), oldest first, each with its renovation details. */
    suspend fun getVersions(projectId: Long): List<EstimateWithDetails>

    /** Every estimate with its project, newest first. */
    suspend fun getList(): List<EstimateWithProject>

    /** Sets the total of the estimate with this id. */
    suspend fun updateTotal(id: Long, total: String)

    /** Deletes the estimate with this id. */
    suspend fun delete(id: Long)
}

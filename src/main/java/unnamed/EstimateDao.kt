package unnamed

/** The estimates table; RelationLoader implements it. */
interface EstimateDao {
    /** Inserts the estimate (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(estimate: EstimateEntity): Long

    /** The estimate with this id and its project, or null when there is no such estimate. */
    suspend fun getWithProject(id: Long): EstimateWithProject?
}

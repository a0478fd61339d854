package unnamed

/** The projects table; ProjectDao_Impl implements it. */
interface ProjectDao {
    /** Inserts the project (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(project: ProjectEntity): Long

    /** Renames the project with this id. */
    suspend fun updateName(id: Long, name: String)

    /** The project with this id and its estimates with their details, or null when there is none. */
    suspend fun getWithChildren(id: Long): ProjectWithChildren?
}

package unnamed

/** The stories shown while an estimate is generated for a project. */
interface StoriesRepository {
    suspend fun loadStories(projectId: Long): GenerateStories
}

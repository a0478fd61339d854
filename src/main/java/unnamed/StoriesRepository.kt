/*
 * Declares one suspend lookup from a project id to its room suggestions.
 */
package unnamed

/** The stories shown while an estimate is generated for a project: a step per suggested room. */
interface StoriesRepository {
    suspend fun loadStories(projectId: Long): List<RoomSuggestion>
}

/*
 * Contract the project screens read from: a live current id, a details flow, and a suspend rename
 * by id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The project the user works on: its id, its details with estimates, and its name. */
interface ProjectRepository {
    fun currentProjectId(): StateFlow<Long>

    val projectDetails: Flow<ProjectWithChildren?>

    suspend fun updateName(id: Long, name: String)
}

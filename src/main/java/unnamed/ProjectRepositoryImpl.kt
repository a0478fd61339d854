/*
 * Keeps the current project id in a MutableStateFlow that starts at 0, which means there is no
 * project yet. projectId creates the row lazily under a mutex, while projectDetails and updateName
 * go straight to the DAO.
 */
package unnamed

import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The projects repository DependencyProvider builds over the projects DAO (ProjectDao_Impl): the
 * project the user works on (0 until the first estimate is stored into one), its details with
 * estimates, and its name.
 */
class ProjectRepositoryImpl(@JvmField val dao: ProjectDao) : ProjectRepository {
    private val currentId = MutableStateFlow(0L)
    private val creating = Mutex()

    override fun currentProjectId(): StateFlow<Long> = currentId

    /** The current project with its estimates as stored when collected; null while there is none. */
    override val projectDetails: Flow<ProjectWithChildren?> = flow {
        // Each collection emits once and then completes. A later change to the id or to the rows
        // reaches a collector only if it collects again.
        emit(if (currentId.value == 0L) null else dao.getWithChildren(currentId.value))
    }

    override suspend fun updateName(id: Long, name: String) {
        dao.updateName(id, name)
    }

    /** The current project's id; a project with no name is stored first when there is none. */
    suspend fun projectId(): Long = creating.withLock {
        if (currentId.value == 0L) {
            currentId.value = dao.insert(ProjectEntity(0L, "", Clock.System.now(), Clock.System.now()))
        }
        currentId.value
    }
}

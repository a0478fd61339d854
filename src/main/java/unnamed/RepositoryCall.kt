/*
 * Renames a room as suspend work, then announces the room's id on the repository's changes flow so
 * watchers can reload it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renovation repository work run on the repository's dispatcher, chosen by kind: 2 renames a room
 * and tells the repository's watchers of the change.
 */
class RepositoryCall(
    private val repository: RenovationRepository,
    private val id: Long,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and every kind takes the same branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                (repository.roomDao.service as RoomDao).updateName(id, text)
                // Emitted only after updateName returns, so a watcher that reloads sees the new
                // name. If the rename throws, nothing is emitted.
                repository.changes.emit(id)
            }
        }
    }
}

/*
 * Turns a counter into reads: refresh bumps a state flow, and each new value makes the snapshot
 * flow read the draft's details row again and map it to a snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The renovation details a recalculation of a project's estimate works with, stored as their own
 * details row (detailsId) so the versions keep theirs: the snapshot they ask for, read again on
 * refresh.
 */
class DetailsDraft(private val renovation: RenovationRepository) : SnapshotStore {
    /** The project the draft belongs to, 0 while there is none. */
    @JvmField
    var projectId = 0L

    /** The draft's details row. */
    @JvmField
    var detailsId = 0L

    private val reads = MutableStateFlow<Long?>(null)

    /** Makes detailsId the draft of the project. */
    fun open(projectId: Long, detailsId: Long) {
        this.projectId = projectId
        this.detailsId = detailsId
        // The ids are set before refresh, so the read it triggers already uses the new detailsId.
        refresh()
    }

    override fun getSnapshot(): Flow<EstimateSnapshot> = reads.filterNotNull()
        .map { SnapshotMapper.toSnapshot(SnapshotMapper.toRaw(renovation.renovationDao.getWithData(detailsId))) }

    override fun refresh() {
        // null becomes 1, so the flow stays silent until the first refresh or open; every later
        // refresh gives a new value that the state flow passes on.
        reads.value = (reads.value ?: 0L) + 1
    }
}

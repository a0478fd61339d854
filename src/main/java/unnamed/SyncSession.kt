package unnamed

import androidx.room.util.performSuspending

/**
 * The single permit and single IoHelper slot are created per session, so each SyncSession has its
 * own.
 */
class SyncSession(val scope: AppDatabase) : StyleDao {
    val mutex = JsonListConverter(1)
    val pageBudget = JsonListConverter(28)
    val ioHelper = RecordInsertAdapter(1, this)
    val listener = StyleUpdateAdapter(this)

    override suspend fun upsert(styles: List<StyleEntity>): LongArray = collectIds(this, ArrayList(styles))

    override suspend fun getStyle(id: Long): StyleEntity? =
        performSuspending(scope, true, false, SizeProbe(id, this, 0)) as StyleEntity?

    override suspend fun getStyles(status: String): List<StyleEntity> =
        performSuspending(scope, true, false, SizeProbe(status, this)) as List<StyleEntity>

    companion object {
        // Rewrites records that already exist under their stored id, inserts the others,
        // and returns the id of every record in list order.
        @JvmStatic
        suspend fun collectIds(session: SyncSession, list: ArrayList<StyleEntity>): LongArray {
            // Records are looked up and written one at a time in list order, so ids line up with
            // list positions.
            val ids = list.map { record ->
                val titleMatch = performSuspending(session.scope, true, false, LongKeyedBlock(record.backendId, 11)) as Long?
                if (titleMatch == null) {
                    val insertResult = performSuspending(session.scope, false, true, SyncWriteBlock(session, record, 1))
                    (insertResult as Number).toLong()
                } else {
                    // The copy carries the matched id, and that id is returned instead of the
                    // write result.
                    performSuspending(session.scope, false, true, SyncWriteBlock(session, record.copy(id = titleMatch), 0))
                    titleMatch
                }
            }
            return ids.toLongArray()
        }
    }
}

package unnamed

/**
 * The single permit and single IoHelper slot are created per session, so each SyncSession has its
 * own.
 */
class SyncSession(val scope: pf4) {
    val mutex = SessionMutex(1)
    val pageBudget = PageBudget(28)
    val ioHelper = IoHelper(1, this)
    val listener = SessionListener(this)

    companion object {
        // Rewrites records that already exist under their stored id, inserts the others,
        // and returns the id of every record in list order.
        @JvmStatic
        suspend fun collectIds(session: SyncSession, list: ArrayList<SyncRecord>): LongArray {
            // Records are looked up and written one at a time in list order, so ids line up with
            // list positions.
            val ids = list.map { record ->
                val titleMatch = g36.v0(session.scope, true, false, LongKeyedBlock(record.lookupKey, 11)) as Long?
                if (titleMatch == null) {
                    val insertResult = g36.v0(session.scope, false, true, SyncWriteBlock(session, record, 1))
                    (insertResult as Number).toLong()
                } else {
                    // The copy carries the matched id, and that id is returned instead of the
                    // write result.
                    g36.v0(session.scope, false, true, SyncWriteBlock(session, record.copy(id = titleMatch), 0))
                    titleMatch
                }
            }
            return ids.toLongArray()
        }
    }
}

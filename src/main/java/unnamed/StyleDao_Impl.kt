/*
 * Implements the styles DAO by running each query or write as a block through performSuspending on
 * the database. upsert goes through collectIds, which looks up each record's stored id by its
 * backend id. It then either inserts the record or rewrites it under that id. The single-style
 * read and the status read each build a StyleRead block and cast its result to the declared type.
 */
package unnamed

import androidx.room.util.performSuspending

/**
 * The style DAO over the database: its list converters and its insert and update adapters are
 * created per instance, so each StyleDao_Impl has its own.
 */
class StyleDao_Impl(val database: RoomDatabase) : StyleDao {
    val detailsConverter = JsonListConverter(1)
    val requirementsConverter = JsonListConverter(28)
    val insertAdapter = RecordInsertAdapter(1, this)
    val updateAdapter = StyleUpdateAdapter(this)

    override suspend fun upsert(styles: List<StyleEntity>): LongArray = collectIds(this, ArrayList(styles))

    override suspend fun getStyle(id: Long): StyleEntity? =
        performSuspending(database, true, false, StyleRead(id, this, 0)) as StyleEntity?

    override suspend fun getStyles(status: String): List<StyleEntity> =
        performSuspending(database, true, false, StyleRead(status, this)) as List<StyleEntity>

    companion object {
        // Rewrites records that already exist under their stored id, inserts the others,
        // and returns the id of every record in list order.
        @JvmStatic
        suspend fun collectIds(dao: StyleDao_Impl, list: ArrayList<StyleEntity>): LongArray {
            // Records are looked up and written one at a time in list order, so ids line up with
            // list positions.
            val ids = list.map { record ->
                val existingId = performSuspending(dao.database, true, false, LongKeyedBlock(record.backendId, 11)) as Long?
                if (existingId == null) {
                    /**
                     * Example: backend id 5 is not stored yet; the insert's result, say 12,
                     * becomes this record's id.
                     */
                    val insertResult = performSuspending(dao.database, false, true, StyleWrite(dao, record, 1))
                    (insertResult as Number).toLong()
                } else {
                    // The copy carries the matched id, and that id is returned instead of the
                    // write result.
                    performSuspending(dao.database, false, true, StyleWrite(dao, record.copy(id = existingId), 0))
                    // Example: backend id 7 already stored as row 3 yields 3 here, whatever the
                    // write itself returns.
                    existingId
                }
            }
            // An empty input list gives an empty array and makes no database calls.
            return ids.toLongArray()
        }
    }
}

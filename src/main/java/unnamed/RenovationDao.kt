/*
 * Suspending access to renovation rows. insert, or latestId for existing data, supplies the row
 * id, and update and getWithData then use that id. update rewrites an existing row in place, and
 * getWithData loads the row together with its related rows.
 */
package unnamed

/** The renovation_details table; RenovationDao_Impl implements it. */
interface RenovationDao {
    val database: RoomDatabase

    /** Inserts the details (an id of 0 gets a new one) and returns their row id. */
    suspend fun insert(details: RenovationDetailsEntity): Long

    /** The id of the details stored last, or null when there are none. */
    suspend fun latestId(): Long?

    /** Stores the details' values over the row with their id; updated_at becomes now. */
    suspend fun update(details: RenovationDetailsEntity)

    /**
     * The details with this id, with their style, rooms and premises type. Missing details throw
     * IllegalStateException.
     */
    suspend fun getWithData(id: Long): RenovationDetailsWithData
}

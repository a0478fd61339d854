/*
 * Declares the suspend operations on the rooms table, each addressing a room by its id except
 * insert.
 */
package unnamed

/** The rooms table; RoomDao_Impl implements it. */
interface RoomDao {
    /**
     * The database the table lives in.
     */
    val database: RoomDatabase

    /** Inserts the room (an id of 0 gets a new one) and returns its row id. */
    suspend fun insert(room: RoomEntity): Long

    /** Renames the room with this id. */
    suspend fun updateName(id: Long, name: String)

    /** Sets the area (hundredths of m²) of the room with this id. */
    suspend fun updateArea(id: Long, area: Long)

    /** Deletes the room with this id. */
    suspend fun delete(id: Long)
}

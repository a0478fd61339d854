/*
 * Room access to premises types through suspend calls: a bulk insert, an ordered read and an
 * update of a single value.
 */
package unnamed

/** The premises_types table; PremisesDao_Impl implements it. */
interface PremisesDao {
    /**
     * The database every call runs against.
     */
    val database: RoomDatabase

    /** Inserts the premises types, replacing those with the same id. */
    suspend fun insertAll(types: List<PremisesTypeEntity>)

    /** Every premises type, in their order. */
    suspend fun getAll(): List<PremisesTypeEntity>

    /** Sets the value of the premises type with this id. */
    suspend fun updateValue(id: Long, value: String)
}

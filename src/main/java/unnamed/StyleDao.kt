package unnamed

/** The styles table; StyleDao_Impl implements it. */
interface StyleDao {
    /**
     * Updates the styles whose backend id is stored already, inserts the others, and returns the
     * row id of each in list order.
     */
    suspend fun upsert(styles: List<StyleEntity>): LongArray

    /** The style with this row id, or null. */
    suspend fun getStyle(id: Long): StyleEntity?

    /** The styles with this status (the backend's own styles are "active"), in their order. */
    suspend fun getStyles(status: String): List<StyleEntity>
}

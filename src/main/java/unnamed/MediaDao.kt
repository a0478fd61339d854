/*
 * Declares the suspend operations on style media rows and their cached files, along with the
 * database those operations run on.
 */
package unnamed

/** The style_media and style_media_cache tables; MediaDao_Impl implements it. */
interface MediaDao {
    val database: RoomDatabase

    /** Inserts the media rows, replacing those at the same style and position. */
    suspend fun insertAll(media: List<StyleMedia>)

    /** Stores the cached file of a media url, replacing the former one. */
    suspend fun upsertCache(cache: MediaCache)

    /** The style's media, each with its cached file while that has not expired. */
    suspend fun loadEntries(styleId: Long): List<StyleMediaWithCache>
}

/*
 * One owner's cached list, its photo files and the backend's photo entries are tied together by
 * index: addPhoto picks the next index and writes both file and entry, sync reads that file back
 * by the same index and swaps in the uploaded answer, and refresh and fillMissing merge fetched
 * entries by index. Every write reads the owner's whole list, changes it and saves it back whole.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.util.Base64
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photos of each project's estimate chat (owner id: the project id), cached in dao: a photo
 * the user adds is kept as a file and cached without a body until sync has sent it; the backend's
 * answer is its body. refresh, fillMissing and sync take their caller's continuation last, as a
 * suspend function does, typed Any? so a state machine can pass itself.
 */
class ItemRepository(
    @JvmField val dao: StoredItemDao,
    private val client: RemoteDataSource,
    private val context: Context,
) {
    /** Fetches the photos of ownerId into the cache (force: even when some are cached). */
    fun refresh(ownerId: Long, force: Boolean, continuation: Any?): Any? =
        suspend { refreshItems(ownerId, force) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Fetches the bodies the cached photos of ownerId still lack from the backend, where it has them. */
    fun fillMissing(ownerId: Long, continuation: Any?): Any? =
        suspend { fillItems(ownerId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Sends the photos added here that the backend does not have yet; its answers become their bodies. */
    fun sync(continuation: Any?): Any? =
        suspend { syncItems() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Keeps the picked photo as a file of ownerId's chat and caches it, without a body until it is sent. */
    suspend fun addPhoto(ownerId: Long, uri: Uri) = withContext(Dispatchers.IO) {
        val stored = stored(ownerId)
        // The next index after the highest cached one, or 0 when nothing is cached; for cached 0,
        // 1 and 3 it is 4.
        val index = (stored.maxOfOrNull { it.header.index } ?: -1) + 1
        val file = fileOf(ownerId, index)
        // Creates chat_photos/ownerId on the first photo; this path always has a parent directory.
        file.parentFile!!.mkdirs()
        // A null stream or failed copy throws here, before the save, so no cache entry is written;
        // use closes both streams.
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        dao.save(ownerId, stored + StoredItem(StoredItemHeader("photo", nameOf(uri), index), null))
    }

    private suspend fun refreshItems(ownerId: Long, force: Boolean) {
        val stored = stored(ownerId)
        // A non-empty cache without force skips the network; an empty cache always fetches.
        if (stored.isNotEmpty() && !force) return
        val remote = client.call { client.userService.fetchPhotos(ownerId) }
        // Photos the backend has replace the cached ones of the same index; unsent ones stay.
        val merged = stored.filter { item -> remote.none { it.index == item.header.index } } + remote.map { itemOf(it) }
        dao.save(ownerId, merged.sortedBy { it.header.index })
    }

    private suspend fun fillItems(ownerId: Long) {
        val stored = stored(ownerId)
        // Also returns for an empty list, since none is true there.
        if (stored.none { it.body == null }) return
        val remote = client.call { client.userService.fetchPhotos(ownerId) }
        // Only body-less entries are replaced; remote entries whose index is not cached are
        // dropped, unlike in refresh.
        dao.save(ownerId, stored.map { item -> remote.firstOrNull { it.index == item.header.index && item.body == null }?.let { itemOf(it) } ?: item })
    }

    private suspend fun syncItems() {
        for (ownerId in dao.owners()) {
            // The filter is a snapshot, so photos added during the loop wait for the next sync; if
            // an upload throws, the loop ends there and earlier items stay saved.
            for (item in stored(ownerId).filter { it.body == null }) {
                val data = withContext(Dispatchers.IO) { Base64.getEncoder().encodeToString(fileOf(ownerId, item.header.index).readBytes()) }
                val sent = client.call { client.userService.uploadPhoto(ownerId, PhotoUpload(item.header.title, item.header.index, data)) }
                // Re-reads the list instead of reusing the snapshot so additions made meanwhile
                // are kept; the entry replaced is the one at the index the backend returned.
                dao.save(ownerId, stored(ownerId).map { if (it.header.index == sent.index) itemOf(sent) else it })
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(ownerId: Long): List<StoredItem> = StoredItemDao.load(dao, ownerId, null) as List<StoredItem>

    private fun itemOf(entry: PhotoEntry) =
        StoredItem(StoredItemHeader(entry.kind, entry.title, entry.index), StoredItemBody(entry.content, entry.metadata))

    /**
     * The index alone names the file within an owner, so it must stay unique there.
     */
    private fun fileOf(ownerId: Long, index: Int) = File(context.filesDir, "chat_photos/$ownerId/$index")

    /** The picked file's display name, or the last segment of its URI. */
    private fun nameOf(uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Column 0 is DISPLAY_NAME, the only projected column; a null cursor, no row or a null
            // name falls back to the URI's last segment.
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "photo"
}

/*
 * Keeps a style's media list and its downloaded files in the local database. updateEntries
 * replaces the stored list with the remote one when it is stale or forced. downloadMedia fetches
 * each uncached url into app storage and records a cache row with an expiry. media() emits the
 * stored list, starts a background refresh through scheduleRefresh, and emits again once that job
 * ends. currentJob holds the single tracked refresh: scheduleRefresh swaps it and waits for the
 * replaced job before starting the new one, and waitWhileBusy polls it.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import java.io.File
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8

class StyleCacheRepository(
    val context: Context,
    val remote: RemoteDataSource,
    val dao: MediaDao,
    val styleDao: StyleDao_Impl,
    val downloader: RemoteSource,
    val scope: CoroutineScope
) {

    /**
     * The only refresh this repository tracks; it is read without locking and replaced atomically
     * by scheduleRefresh.
     */
    val currentJob = AtomicReference<ScheduledRefresh?>()

    suspend fun updateEntries(styleId: Long, force: Boolean) {
        // Skips the network unless the stored list is stale or force is set.
        if (!isStale(styleId) && !force) return

        val remoteEntries = fetchRemoteEntries(styleId)

        // Each entry keeps its remote position as its index. now is read per entry, so timestamps
        // within one batch can differ.
        val entities = remoteEntries.mapIndexed { i, it ->
            val now = Clock.System.now()
            StyleMedia(
                styleId,
                i,
                it.mediaType,
                it.url,
                it.slot,
                now,
                now
            )
        }

        // Runs the write as a non-read-only transaction on the media database.
        performSuspending(dao.database, false, true, DatabaseAction(2, dao, entities))
    }

    suspend fun fetchRemoteEntries(styleId: Long): List<RemoteEntry> {
        // Reads the style row read-only inside a transaction; the result must be a StyleEntity, or
        // the cast throws.
        val backendId = (performSuspending(styleDao.database, true, true, StyleRead(styleId, styleDao, 0)) as StyleEntity).backendId
        return withContext(
            remote.ioDispatcher,
            if (backendId == 0L) {
                FetchListLambda(remote, "custom", null, 0)
            } else {
                FetchListLambda(remote, backendId.toString(), null, 0)
            }
        )
    }

    suspend fun isStale(styleId: Long): Boolean {
        // A null timestamp means nothing is stored and counts as stale; otherwise the list is
        // stale once more than 300,000 ms have passed. Example: updated at 1,000,000 and now
        // 1,250,000 gives 1,300,000 < 1,250,000, which is false, so not stale; at now 1,400,000 it
        // is stale.
        val updatedAt = performSuspending(dao.database, true, false, LongKeyedBlock(styleId, 12)) as Long?
        return updatedAt?.let { it + 300_000L < Clock.System.now().toEpochMilliseconds() } != false
    }

    suspend fun waitWhileBusy() {
        // Returns at once when no active job is tracked. The loop re-reads currentJob each time,
        // so it also waits for a job that replaced the first one.
        if (currentJob.get()?.job?.isActive == true) {
            ErrorReporter.log(*arrayOf<Any>())
            delay(2.seconds)
            while (currentJob.get()?.job?.isActive == true) {
                delay(2.seconds)
            }
        }
    }

    suspend fun scheduleRefresh(styleId: Long) {
        val current = currentJob.get()
        val sameStyle = current?.takeIf { it.styleId == styleId }
        // An active refresh for the same style is reused; an inactive one, or one for another
        // style, is replaced.
        if (sameStyle != null && sameStyle.job.isActive) return

        // Started lazily so it is already stored in currentJob, and does not run until the
        // replaced job has finished.
        val deferred = scope.async(
            start = CoroutineStart.LAZY,
            block = RequestSuspendLambda(this, styleId, null, 5) as suspend CoroutineScope.() -> Unit
        )

        val previous = currentJob.getAndSet(ScheduledRefresh(styleId, deferred))
        if (previous != null) {
            // Cancel, then join: the new job starts only after the old one has completed.
            previous.job.cancel(null)
            previous.job.join()
        }

        deferred.start()
    }

    /**
     * The style's media, each with its cached file: the list brought up to date when stale, then
     * again once its files are downloaded. A list that cannot be brought up to date stays as stored.
     */
    fun media(styleId: Long): Flow<List<StyleMediaWithCache>> = flow {
        // Update failures other than cancellation are reported, and the stored list is still
        // emitted.
        try {
            updateEntries(styleId, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorReporter.report()
        }
        emit(dao.loadEntries(styleId))
        scheduleRefresh(styleId)
        // Joins whatever job is current at this moment, which may be a later refresh for another
        // style.
        currentJob.get()?.job?.join()
        emit(dao.loadEntries(styleId))
    }

    suspend fun downloadMedia(styleId: Long) {
        val entries = dao.loadEntries(styleId)

        // media urls of entries without a removal mark
        val urls = mutableListOf<String>().apply {
            for (entity in entries) {
                // Entries that already have a cache row are skipped, so only media with no cached
                // file yet are downloaded.
                val url = if (entity.cache != null) null else entity.media.url
                if (url != null) add(url)
            }
        }

        for (url in urls) {
            // Any throwable but cancellation becomes a Failure, and the loop goes on to the next url.
            val result = try {
                coroutineContext.ensureActive()
                styleId.toString()
                ErrorReporter.log(*arrayOf<Any>())

                // The name is the 64-character hex SHA-256 of the url, so the same url always maps
                // to the same file and a repeated url overwrites it.
                val fileName = url.encodeUtf8().sha256().hex()
                val dir = File(context.filesDir, "style/media/")
                // A directory that cannot be created throws here and becomes a Failure for this
                // url only.
                if (!dir.exists() && !dir.mkdirs()) {
                    throw IllegalStateException("Can't create directories")
                }

                val out = File(dir, fileName)
                val meta = withContext(downloader.requestContext, MediaDownloadLambda(url, downloader, out, null))

                Pair(out, meta)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Failure(e)
            }

            if (result is Pair<*, *>) {
                val file = result.first as File
                val cacheMeta = result.second as CacheMeta
                val clock = Clock.System

                styleId.toString()
                ErrorReporter.log(*arrayOf<Any>())

                val path = file.path
                var expiresAt = clock.now()
                // The lifetime is at least 1440 seconds: a ttlSeconds of 60 gives 1440, while 3600
                // stays 3600.
                val ttl = Duration.ofSeconds(maxOf(cacheMeta.ttlSeconds, 1440L))
                val span = ttl.seconds.toDuration(DurationUnit.SECONDS) + ttl.nano.toDuration(DurationUnit.NANOSECONDS)
                span.toComponents { addSeconds, addNanos ->
                    if (addSeconds != 0L || addNanos != 0) {
                        val seconds = expiresAt.epochSeconds
                        val sum = seconds + addSeconds
                        // saturate on overflow
                        expiresAt = if ((seconds xor sum) < 0L && (seconds xor addSeconds) >= 0L) {
                            if (span.isPositive()) Instant.DISTANT_FUTURE else Instant.DISTANT_PAST
                        } else {
                            // Without overflow the span is simply added, e.g. now at 1,000 s plus
                            // 1440 s expires at 2,440 s.
                            Instant.fromEpochSeconds(sum, expiresAt.nanosecondsOfSecond + addNanos)
                        }
                    }
                }
                // Creation and update times come from a fresh clock reading taken after the
                // expiry.
                val now = clock.now()

                val entry = MediaCache(
                    url,
                    path,
                    expiresAt,
                    now,
                    now
                )

                // Only successful downloads reach this write; a failed url leaves no cache row.
                performSuspending(dao.database, false, true, DatabaseAction(3, dao, entry))
            }

            val error = ResultChecker.exceptionOrNull(result)
            // Errors are only logged. The loop moves on, and the url stays uncached until the next
            // call.
            if (error != null) {
                if (error is CancellationException) {
                    styleId.toString()
                    ErrorReporter.log(*arrayOf<Any>())
                } else {
                    styleId.toString()
                    ErrorReporter.log(*arrayOf<Any>())
                }
            }
        }
    }
}

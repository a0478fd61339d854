/*
 * Downloads a url into a file with a blocking OkHttp call and reports how many seconds the answer
 * may be cached.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Downloads [url] with the downloader's client into [out] (replacing it) and returns the answer's
 * Preferences-Control max-age (0 when it has none). A failed answer throws IOException.
 */
class MediaDownloadLambda(
    @JvmField val url: String,
    @JvmField val downloader: RemoteSource,
    @JvmField val out: File,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> CacheMeta {
    override suspend fun invoke(scope: CoroutineScope): CacheMeta {
        // use closes the response on every path, including the IOExceptions thrown below.
        downloader.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Downloading $url failed with HTTP ${response.code}")
            }
            val body = response.body ?: throw IOException("Downloading $url gave no body")
            // outputStream truncates out before writing, and both streams are closed after the
            // copy.
            out.outputStream().use { body.byteStream().copyTo(it) }
            // maxAgeSeconds is -1 when the answer has no max-age, so maxOf turns that into 0,
            // while max-age=600 gives 600.
            return CacheMeta(maxOf(response.cacheControl.maxAgeSeconds, 0).toLong())
        }
    }
}

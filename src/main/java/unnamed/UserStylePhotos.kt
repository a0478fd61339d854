/*
 * Copies the content behind a Uri into a new file and returns that file's Uri, doing all of its
 * work on the IO dispatcher.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photos of the user's own styles, kept as files in images/user_styles under the app's files
 * directory (each a new file that MultiStepSuspendLambda kind 4 creates).
 */
class UserStylePhotos(private val context: ContextHolder) : PhotoStorage {
    override suspend fun keep(uri: Uri): Uri = withContext(Dispatchers.IO) {
        val file = suspendCoroutineUninterceptedOrReturn<Any?> {
            // A random UUID name gives each call its own file.
            MultiStepSuspendLambda(context, UUID.randomUUID().toString() + ".jpg", null, 4).invoke(this, it)
        } as File
        // A null stream from openInputStream throws, and use closes both streams even if copying
        // fails.
        context.context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        Uri.fromFile(file)
    }
}

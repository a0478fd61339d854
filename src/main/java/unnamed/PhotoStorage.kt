package unnamed

import android.net.Uri

/** Where the photos the user picks are kept. */
interface PhotoStorage {
    /** Keeps a copy of the photo at uri; the copy's uri. */
    suspend fun keep(uri: Uri): Uri
}

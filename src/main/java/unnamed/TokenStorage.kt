/*
 * Persists the id and key under two preference keys, ID and KEY, and copies them into a
 * TokenRepository on load.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

/** Keeps the device identity (id and key) in the token data store. */
class TokenStorage(@JvmField val store: DataStore<Preferences>) {
    suspend fun save(id: String, key: String) {
        // Both values are written in the same edit call rather than in two separate edits.
        StoreEdits.edit(store) {
            it.put(ID, id)
            it.put(KEY, key)
        }
    }

    /** Puts the stored identity into the repository unless one was set meanwhile. */
    suspend fun load(repository: TokenRepository) {
        // first() takes a single snapshot of the stored preferences and then stops collecting.
        val stored = store.data.first()
        // Locking on the repository and checking both fields lets an identity set meanwhile win. A
        // value missing from the store leaves its field null.
        synchronized(repository) {
            if (repository.currentId == null && repository.savedKey == null) {
                repository.currentId = stored.get(ID) as String?
                repository.savedKey = stored.get(KEY) as String?
            }
        }
    }

    companion object {
        @JvmField val ID = PreferencesKey("id")
        @JvmField val KEY = PreferencesKey("key")
    }
}

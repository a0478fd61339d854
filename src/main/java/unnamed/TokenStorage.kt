package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/** Keeps the device identity (id and key) in the token data store. */
class TokenStorage(@JvmField val store: DataStore<Preferences>) {
    suspend fun save(id: String, key: String) {
        store.updateData { it.plus(ID, id).plus(KEY, key) }
    }

    /** Puts the stored identity into the repository unless one was set meanwhile. */
    suspend fun load(repository: TokenRepository) {
        val stored = store.data.first()
        synchronized(repository) {
            if (repository.currentId == null && repository.savedKey == null) {
                repository.currentId = stored.get(ID)
                repository.savedKey = stored.get(KEY)
            }
        }
    }

    companion object {
        const val ID = "id"
        const val KEY = "key"
    }
}

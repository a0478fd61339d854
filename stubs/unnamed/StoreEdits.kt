package unnamed

// Stand-in for DataStore's Preferences edit { } over the Cache preferences stand-in.

import androidx.datastore.core.DataStore

object StoreEdits {
    /** Runs transform on a changeable copy of the stored preferences and stores the copy. */
    suspend fun edit(store: DataStore<Cache>, transform: suspend (Cache) -> Unit): Cache =
        store.updateData { current ->
            val copy = Cache(current.store)
            transform(copy)
            copy
        }
}

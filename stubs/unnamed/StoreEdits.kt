package unnamed

// Stand-in for DataStore's Preferences edit { } over the Preferences stand-in.

import androidx.datastore.core.DataStore

object StoreEdits {
    /** Runs transform on a changeable copy of the stored preferences and stores the copy. */
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (Preferences) -> Unit): Preferences =
        store.updateData { current ->
            val copy = Preferences(current.store)
            transform(copy)
            copy
        }
}

package unnamed

// Stand-in for DataStore's edit as Firebase runs it blocking: a copy of the preferences goes through the action and is stored.

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreWriteTask(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val action: (Preferences) -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dataStore.updateData { prefs -> Preferences(prefs.asMap()).also { action(it) } }
}

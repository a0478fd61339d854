package androidx.datastore.preferences

// Stand-in for androidx DataStore's preferencesDataStore delegate: one store per name, kept in
// SharedPreferences of the same name.

import android.content.Context
import androidx.datastore.core.DataStore
import unnamed.Preferences
import unnamed.PreferencesKey
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)

internal class PreferenceDataStoreSingletonDelegate(private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    private var instance: DataStore<Preferences>? = null
    private var owner: Context? = null

    /** One store per name; a new application (as each Robolectric test has) gets its own. */
    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val application = thisRef.applicationContext
        // The library's delegate keeps the first store it makes; this one makes a new store
        // whenever the application changes.
        if (instance == null || owner !== application) {
            instance = SharedPreferencesDataStore(application, name)
            owner = application
        }
        return instance!!
    }
}

internal class SharedPreferencesDataStore(context: Context, name: String) : DataStore<Preferences> {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val mutex = Mutex()
    private val state = MutableStateFlow(Preferences(prefs.all.mapKeys { PreferencesKey(it.key) }))

    override val data: Flow<Preferences> get() = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val updated = transform(state.value)
        val editor = prefs.edit().clear()
        updated.asMap().forEach { (k, v) ->
            val name = (k as PreferencesKey).name
            // A Set<String> or Double, which the library stores as typed values, is stored here as
            // its toString text.
            when (v) {
                is Boolean -> editor.putBoolean(name, v)
                is Int -> editor.putInt(name, v)
                is Long -> editor.putLong(name, v)
                is Float -> editor.putFloat(name, v)
                else -> editor.putString(name, v.toString())
            }
        }
        editor.commit()
        state.value = updated
        updated
    }
}

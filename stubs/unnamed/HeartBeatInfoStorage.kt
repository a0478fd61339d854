package unnamed

// Stand-in for Firebase's HeartBeatInfoStorage: heartbeat dates per user agent, kept in a preferences DataStore.

import androidx.datastore.core.DataStore
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class HeartBeatInfoStorage(@JvmField val dataStore: DataStore<Preferences>) {
    /** Every stored user agent with its dates. */
    fun getAllHeartbeats(): ArrayList<HeartBeatResult> {
        val prefs = runBlocking { dataStore.data.first() }
        val results = ArrayList<HeartBeatResult>()
        for ((key, value) in prefs.asMap()) {
            // Unlike Firebase, today's date stays in, and user agents with no other date are not
            // skipped.
            if (value is Set<*> && key is PreferencesKey) {
                results.add(HeartBeatResult(key.name, ArrayList(value)))
            }
        }
        return results
    }

    companion object {
        /** The count of stored heartbeats. */
        @JvmField
        val HEART_BEAT_COUNT_TAG = PreferencesKey("fire-count")

        /** The last date a heartbeat was stored on. */
        @JvmField
        val LAST_DATE = PreferencesKey("fire-global")

        /** The UTC date of the time, as yyyy-MM-dd. */
        @JvmStatic
        fun formatDate(millis: Long): String =
            Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE)
    }
}

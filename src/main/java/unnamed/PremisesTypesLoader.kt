/*
 * Seeds the database through the callback's DAOs. One method writes a default renovation details
 * row, and the other decodes premises types from a bundled JSON asset and writes them. Both hand a
 * DatabaseAction to Room's performSuspending as a transactional write that is not read-only.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope

class PremisesTypesLoader(private val callback: SmartDatabaseCallback) {

    /**
     * Runs DatabaseAction on the checker DAO's database as a write inside one transaction.
     */
    suspend fun CoroutineScope.startSync(): Any? {
        val detailsDao = callback.checkerDao.get()
        val details =
                RenovationDetailsEntity(0L, 1L, 0L, 0L, RenovationCondition.NEW, false, false, false, false, Clock.System.now(), Clock.System.now())

        return performSuspending(
                detailsDao.database,
                false,
                true,
                DatabaseAction(
                        27,
                        detailsDao,
                        details))
    }


    suspend fun CoroutineScope.loadFromAssets() {
        // The whole asset is read into memory as UTF-8, and use closes the stream even when
        // reading fails.
        val text = callback.context.assets.open("premises_types.json").bufferedReader(Charsets.UTF_8).use { it.readText() }

        // A malformed asset throws here, before any database write begins.
        val premisesTypes = callback.json.decodeFromString(
                CollectionAdapter(
                        PremisesTypeEntitySerializer.INSTANCE, 0),
                text)
        val premisesTypeDao = callback.premisesTypeDao.get()
        performSuspending(
                premisesTypeDao.database,
                false,
                true,
                DatabaseAction(
                        20,
                        premisesTypeDao,
                        premisesTypes))
    }
}

/*
 * Seeds a new database in the background: onCreate only launches the work on scope and returns,
 * and the launched coroutine runs startSync before loadFromAssets on one loader built from this
 * callback.
 */
package unnamed

import android.content.Context
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * SmartDatabase's creation callback: when the database file is new, seeds the default renovation
 * details and the premises types of the asset premises_types.json, on [scope] (the DAOs come from
 * providers, since the database is still being built when this runs).
 */
class SmartDatabaseCallback(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val logger: CrashlyticsLogger,
    @JvmField val checkerDao: Provider<RenovationDao>,
    @JvmField val premisesTypeDao: Provider<PremisesDao>,
) : DatabaseCallback() {
    @JvmField
    val json: Json = Json

    override fun onCreate(connection: SqlConnection) {
        scope.launch {
            try {
                with(PremisesTypesLoader(this@SmartDatabaseCallback)) {
                    startSync()
                    loadFromAssets()
                }
            } catch (e: Exception) {
                // Any Exception from either step is recorded and swallowed, so a failed seed
                // leaves the database created but unfilled and does not fail the scope.
                CrashlyticsLogger.recordException("Seeding the database failed", e)
            }
        }
    }
}

package unnamed

import androidx.room.util.performSuspending
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope

class PremisesTypesLoader(private val loader: SmartDatabaseCallback) {

  /**
   * Runs DatabaseAction on the checker DAO's database as a write inside one transaction.
   */
  suspend fun CoroutineScope.startSync(): Any? {
    val checkerPremises = loader.checkerDao.get()
    val FieldBasedPremisesTypesChecker =
        RenovationDetailsEntity(0L, 1L, 0L, 0L, RenovationCondition.NEW, false, false, false, false, Clock.System.now(), Clock.System.now())

    return performSuspending(
        checkerPremises.database,
        false,
        true,
        DatabaseAction(
            27,
            checkerPremises,
            FieldBasedPremisesTypesChecker))
  }


  suspend fun CoroutineScope.loadFromAssets() {
    // Reads the whole asset as UTF-8, and use closes the stream. A decoding failure throws before
    // anything is written.
    val s = loader.context.assets.open("premises_types.json").bufferedReader(Charsets.UTF_8).use { it.readText() }

    val loadPremisesTypesFromJson = loader.json.decodeFromString(
        CollectionAdapter(
            PremisesTypeEntitySerializer.INSTANCE, 0),
        s)
    val premisesTypesLocalLoader = loader.premisesTypeDao.get()
    // All decoded types are written in one transaction, so a failure stores none of them.
    performSuspending(
        premisesTypesLocalLoader.database,
        false,
        true,
        DatabaseAction(
            20,
            premisesTypesLocalLoader,
            loadPremisesTypesFromJson))
  }
}

package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class PremisesTypesLoader(private val loader: DatabaseSeeder) {

  /**
   * Runs TransactionBlock on the checker DAO's database as a write inside one transaction.
   */
  suspend fun CoroutineScope.startSync(): Any? {
    val checkerPremises = loader.checkerDao.get()
    val FieldBasedPremisesTypesChecker =
        PremisesCheck(0L, 1L, 0L, null, false, false, false, false, 2041)

    return performSuspending(
        checkerPremises.database,
        false,
        true,
        TransactionBlock(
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
            PremisesType.serializer(), 0),
        s)
    val premisesTypesLocalLoader = loader.premisesTypeDao.get()
    // All decoded types are written in one transaction, so a failure stores none of them.
    performSuspending(
        premisesTypesLocalLoader.database,
        false,
        true,
        TransactionBlock(
            20,
            premisesTypesLocalLoader,
            loadPremisesTypesFromJson))
  }
}

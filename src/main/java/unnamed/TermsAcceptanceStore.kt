/*
 * Reads and writes the terms flag through one DataStore. isAccepted is a flow built from
 * dataStore.data. setAccepted sends a FlagUpdate carrying the new value to StoreEdits.edit and
 * suspends until that edit returns.
 */
package unnamed

import androidx.datastore.core.DataStore

class TermsAcceptanceStore(
    val dataStore: DataStore<Preferences>,
) {
    val isAccepted: TransformFlow

    /**
     * isAccepted is derived once here from dataStore.data, and setAccepted writes through the
     * same handle.
     */
    init {
        val data = dataStore.data
        val transform = CatchLambda(3, 8, null)
        val operator = OperatorFlow(5, data, transform)
        isAccepted = TransformFlow(operator, 1)

    }

    suspend fun setAccepted(accepted: Boolean) {
        val update = FlagUpdate(accepted, null)
        StoreEdits.edit(dataStore, update)
    }
}

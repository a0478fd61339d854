package unnamed

import androidx.datastore.core.DataStore

class StateFlowCollector(
    val sharedFlow: DataStore<Cache>,
) {
    val isScopeActive: TransformFlow

    /**
     * isScopeActive is derived once here from sharedFlow.data, and collectOnce writes through the
     * same handle.
     */
    init {
        val data = sharedFlow.data
        val transform = CatchLambda(3, 8, null)
        val operator = OperatorFlow(5, data, transform)
        isScopeActive = TransformFlow(operator, 1)

    }

    suspend fun collectOnce(enabled: Boolean) {
        val collector = FlagUpdate(enabled, null)
        StoreEdits.edit(sharedFlow, collector)
    }
}

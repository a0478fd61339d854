package unnamed

class StateFlowCollector(
    val sharedFlow: DataStoreHandle,
) {
    val isScopeActive: FlowWrapper

    /**
     * isScopeActive is derived once here from sharedFlow.data, and collectOnce writes through the
     * same handle.
     */
    init {
        val data = sharedFlow.data
        val transform = TransformLambda(3, 8, null)
        val operator = FlowOperator(5, data, transform)
        isScopeActive = FlowWrapper(operator, 1)
    }

    suspend fun collectOnce(enabled: Boolean) {
        val collector = FlagUpdate(enabled, null)
        StoreEdits.edit(sharedFlow, collector)
    }
}

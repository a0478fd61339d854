package unnamed

class ResultLoader(
    private val genfile1: String?,
    private val speedInput: ListingRepository,
) : suspend (wo1<Any?>) -> Unit {

    override suspend fun invoke(bf: wo1<Any?>) {
        // A failed selection read is logged and then rethrown, so nothing is emitted.
        val entry = runCatching { g36.e0(speedInput.selectionStore.selection) as Selection }
            .onFailure { ErrorLog.record() }
            .getOrThrow()
        if (genfile1 == null) {
            // Preparation runs only when no key was given.
            speedInput.prepare(entry)
        }
        val key: String
        if (genfile1 == null) {
            // Without a given key a new one is created and announced before loading.
            val created = speedInput.createKey(entry) as String
            val listingKey = ListingKey(created)
            // Loading is emitted with null stats before the load starts.
            bf.h(ListingLoading(ListingResult(created, null)))
            key = listingKey.value
        } else {
            key = genfile1
        }
        val data = speedInput.load(key) as ListingData
        val stamp = (speedInput.stampSource.next() as Stamp).value
        val count = (vt.N(ox0.c, CountListingTask(speedInput, data, entry.id, stamp, null)) as Count).value
        // The selection is cleared only after loading and counting succeed.
        speedInput.selectionStore.clearSelection()
        bf.h(ListingLoaded(ListingResult(key, ListingStats(stamp, count))))
    }
}

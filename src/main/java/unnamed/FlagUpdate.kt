package unnamed

import kotlin.coroutines.Continuation

/** The preference edit that stores the approved flag. */
class FlagUpdate(
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
) : suspend (Cache) -> Unit {

    override suspend fun invoke(preferences: Cache) {
        preferences.put(PreferenceKeys.approved, enabled)
    }
}

/*
 * Writes enabled under PreferenceKeys.approved into whatever Preferences object it is run against.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The preference edit that stores the approved flag. */
class FlagUpdate(
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
) : suspend (Preferences) -> Unit {

    override suspend fun invoke(preferences: Preferences) {
        preferences.put(PreferenceKeys.approved, enabled)
    }
}

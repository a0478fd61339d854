/*
 * Turns the refresh body into a single JSON field, key, and reads it back with requiredString.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Body of POST identify/refresh: the key a former identify gave. */
class RefreshRequest(@JvmField val key: String) {
    companion object {
        /**
         * One shared serializer instance; serializer() hands out this same object, so every caller
         * uses one field mapping.
         */
        private val serializer = JsonFieldsSerializer<RefreshRequest>(
            "RefreshRequest",
            { fields("key" to it.key) },
            { RefreshRequest(it.requiredString("key")) },
        )

        fun serializer(): JsonFieldsSerializer<RefreshRequest> = serializer
    }
}

/*
 * Builds one shared serializer that writes both fields as JSON properties and reads them back by
 * name through requiredString.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The error form of a details answer: {"status": "error", "message": ...}. */
class DetailsError(@JvmField val status: String, @JvmField val message: String) : DetailsResponse {
    companion object {
        private val serializer = JsonFieldsSerializer<DetailsError>(
            "DetailsError",
            { fields("status" to it.status, "message" to it.message) },
            { DetailsError(it.requiredString("status"), it.requiredString("message")) },
        )

        /**
         * Every call returns the same instance.
         */
        fun serializer(): JsonFieldsSerializer<DetailsError> = serializer
    }
}

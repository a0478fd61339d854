/*
 * Holds an error status answer and turns it into, or reads it from, a JSON object with exactly a
 * status and a message, through one shared JsonFieldsSerializer.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The error form of a status answer: {"status": "error", "message": ...}. */
class StatusError(@JvmField val status: String, @JvmField val message: String) : StatusResponse {
    companion object {
        /**
         * The serializer is built once and shared. Reading takes status as sent, and this class
         * never checks it.
         */
        private val serializer = JsonFieldsSerializer<StatusError>(
            "StatusError",
            { fields("status" to it.status, "message" to it.message) },
            { StatusError(it.requiredString("status"), it.requiredString("message")) },
        )

        fun serializer(): JsonFieldsSerializer<StatusError> = serializer
    }
}

/*
 * Reads and writes the error shape of an info answer through one JsonFieldsSerializer built once
 * in the companion.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The error form of a info answer: {"status": "error", "message": ...}. */
class InfoError(@JvmField val status: String, @JvmField val message: String) : InfoResponse {
    companion object {
        /**
         * Decoding throws SerializationException when status or message is missing or JSON null.
         */
        private val serializer = JsonFieldsSerializer<InfoError>(
            "InfoError",
            { fields("status" to it.status, "message" to it.message) },
            { InfoError(it.requiredString("status"), it.requiredString("message")) },
        )

        fun serializer(): JsonFieldsSerializer<InfoError> = serializer
    }
}

/*
 * Keeps a details answer whole, with its status read out beside the raw object.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The regular form of a details answer: its status and the whole object as sent. */
class DetailsResult(@JvmField val status: String, @JvmField val body: JsonObject) : DetailsResponse {
    companion object {
        /**
         * Encoding returns body itself, so a decoded then encoded answer keeps every field, status
         * included.
         */
        private val serializer = JsonFieldsSerializer<DetailsResult>(
            "DetailsResult",
            { it.body },
            { DetailsResult(it.requiredString("status"), it) },
        )

        fun serializer(): JsonFieldsSerializer<DetailsResult> = serializer
    }
}

/*
 * Keeps a regular status answer whole: the status is read out of the object, and the object itself
 * is kept as body.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The regular form of a status answer: its status and the whole object as sent. */
class StatusResult(@JvmField val status: String, @JvmField val body: JsonObject) : StatusResponse {
    companion object {
        /**
         * Writing emits body unchanged, so the status field never overrides the status inside
         * body.
         */
        private val serializer = JsonFieldsSerializer<StatusResult>(
            "StatusResult",
            { it.body },
            { StatusResult(it.requiredString("status"), it) },
        )

        fun serializer(): JsonFieldsSerializer<StatusResult> = serializer
    }
}

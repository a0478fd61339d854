/*
 * Wraps a decoded info object through a companion serializer that passes the object through
 * unchanged.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The regular form of a info answer: its status and the whole object as sent. */
class InfoResult(@JvmField val status: String, @JvmField val body: JsonObject) : InfoResponse {
    companion object {
        /**
         * Encoding writes body as it is and never reads the status field; decoding needs a string
         * status, so {"status":"ok","n":1} gives status ok with that whole object as body.
         */
        private val serializer = JsonFieldsSerializer<InfoResult>(
            "InfoResult",
            { it.body },
            { InfoResult(it.requiredString("status"), it) },
        )

        fun serializer(): JsonFieldsSerializer<InfoResult> = serializer
    }
}

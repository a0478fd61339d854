/*
 * The companion's serializer maps one field, id, both ways: encoding writes {"id": id} and
 * decoding builds a VerificationResponse from it through requiredString.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Answer of a verification request: the id its status is polled by. */
class VerificationResponse(@JvmField val id: String) {
    companion object {
        private val serializer = JsonFieldsSerializer<VerificationResponse>(
            "VerificationResponse",
            { fields("id" to it.id) },
            { VerificationResponse(it.requiredString("id")) },
        )

        fun serializer(): JsonFieldsSerializer<VerificationResponse> = serializer
    }
}

/*
 * Serializes as a flat object of two strings through one shared serializer; decoding goes through
 * requiredString, so both id and key must be present.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Answer of identify and refresh: the id sent as Authorization, and the key that renews it. */
class IdentityResponse(@JvmField val id: String, @JvmField val key: String) {
    companion object {
        private val serializer = JsonFieldsSerializer<IdentityResponse>(
            "IdentityResponse",
            { fields("id" to it.id, "key" to it.key) },
            { IdentityResponse(it.requiredString("id"), it.requiredString("key")) },
        )

        fun serializer(): JsonFieldsSerializer<IdentityResponse> = serializer
    }
}

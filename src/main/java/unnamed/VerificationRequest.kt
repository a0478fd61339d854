/*
 * Its serializer writes subtitle as a string and keys as a JSON array of strings in list order,
 * and reads both back the same way.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Asks to verify an estimate's items, by the heading subtitle and the item keys. */
class VerificationRequest(@JvmField val subtitle: String, @JvmField val keys: List<String>) {
    companion object {
        /**
         * For subtitle "A" and keys [k1, k2] it writes {"subtitle":"A","keys":["k1","k2"]};
         * decoding fails when keys is absent, since getValue throws for a missing key.
         */
        private val serializer = JsonFieldsSerializer<VerificationRequest>(
            "VerificationRequest",
            { fields("subtitle" to it.subtitle, "keys" to JsonArray(it.keys.map { key -> JsonPrimitive(key) })) },
            { VerificationRequest(it.requiredString("subtitle"), it.getValue("keys").jsonArray.map { key -> key.jsonPrimitive.content }) },
        )

        fun serializer(): JsonFieldsSerializer<VerificationRequest> = serializer
    }
}

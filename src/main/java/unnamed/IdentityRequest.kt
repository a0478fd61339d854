/*
 * Serializes through one shared JsonFieldsSerializer: encoding writes locale as a plain field and
 * device as a nested element through DeviceIdentifier's own serializer, and decoding requires the
 * locale string and reads device back as a JSON object.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Body of POST identify: the locale as language_country (e.g. "ru_RU") and the device. */
class IdentityRequest(@JvmField val locale: String, @JvmField val device: DeviceIdentifier) {
    companion object {
        private val serializer = JsonFieldsSerializer<IdentityRequest>(
            "IdentityRequest",
            { fields("locale" to it.locale, "device" to Json.encodeToJsonElement(DeviceIdentifier.serializer(), it.device)) },
            {
                // getValue throws when the device key is absent and jsonObject throws when it is
                // not an object, so a body without a device object cannot be decoded.
                IdentityRequest(
                    it.requiredString("locale"),
                    Json.decodeFromJsonElement(DeviceIdentifier.serializer(), it.getValue("device").jsonObject),
                )
            },
        )

        fun serializer(): JsonFieldsSerializer<IdentityRequest> = serializer
    }
}

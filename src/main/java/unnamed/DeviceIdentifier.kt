/*
 * Carries the device's ANDROID_ID and maps it to and from a JSON object holding only the key
 * android_id.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The device part of an identify request: its ANDROID_ID, empty when the device has none. */
class DeviceIdentifier(@JvmField val androidId: String) {
    companion object {
        /**
         * Both directions use the same key, so a round trip keeps the value.
         */
        private val serializer = JsonFieldsSerializer<DeviceIdentifier>(
            "DeviceIdentifier",
            { fields("android_id" to it.androidId) },
            { DeviceIdentifier(it.requiredString("android_id")) },
        )

        fun serializer(): JsonFieldsSerializer<DeviceIdentifier> = serializer
    }
}

/*
 * The serializer writes both flags as JSON fields. Decoding reads each one with requiredString and
 * then String.toBoolean, which is true only for "true" in any letter case, so "yes" or "1" reads
 * as false.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The app version check answer: whether an update is required, and whether it is optional. */
class VersionInfo(@JvmField val required: Boolean, @JvmField val optional: Boolean) {
    companion object {
        private val serializer = JsonFieldsSerializer<VersionInfo>(
            "VersionInfo",
            { fields("required" to it.required, "optional" to it.optional) },
            { VersionInfo(it.requiredString("required").toBoolean(), it.requiredString("optional").toBoolean()) },
        )

        fun serializer(): JsonFieldsSerializer<VersionInfo> = serializer
    }
}

/*
 * The companion serializer maps the two subclasses onto a status field and adds success only for a
 * completed one.
 */
package unnamed

import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.optionalString

/** Answer of a verification poll: {"status": "pending"}, or {"status": "completed", "success": ...}. */
sealed class VerificationStatus {
    companion object {
        private val serializer = JsonFieldsSerializer<VerificationStatus>(
            "VerificationStatus",
            {
                // A when over the sealed class is exhaustive, so a new subclass needs its own
                // branch here before this compiles.
                when (it) {
                    is VerificationPending -> fields("status" to "pending")
                    is VerificationCompleted -> fields("status" to "completed", "success" to it.success)
                }
            },
            {
                // Only the exact status "pending" gives VerificationPending. Any other value is
                // decoded as completed, so {"status":"failed","success":false} becomes
                // VerificationCompleted(false).
                if (it.optionalString("status") == "pending") {
                    VerificationPending
                } else {
                    VerificationCompleted(it.getValue("success").jsonPrimitive.boolean)
                }
            },
        )

        fun serializer(): JsonFieldsSerializer<VerificationStatus> = serializer
    }
}

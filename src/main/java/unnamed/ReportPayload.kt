/*
 * Defines the request body for a report and its JSON mapping: the estimate id is written as
 * estimate_id and may be null, and the text is written as text.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.optionalString
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Body of POST report: what the user reports, and the estimate it is about when there is one. */
class ReportPayload(@JvmField val estimateId: String?, @JvmField val text: String) {
    companion object {
        /**
         * The first lambda maps the object to named fields for writing. The second reads them
         * back, with estimate_id optional and text required, matching the nullable and non-null
         * properties.
         */
        private val serializer = JsonFieldsSerializer<ReportPayload>(
            "ReportPayload",
            { fields("estimate_id" to it.estimateId, "text" to it.text) },
            { ReportPayload(it.optionalString("estimate_id"), it.requiredString("text")) },
        )

        /**
         * Returns the single serializer that the companion builds once.
         */
        fun serializer(): JsonFieldsSerializer<ReportPayload> = serializer
    }
}

/*
 * Defines a recalculation request and its JSON form through JsonFieldsSerializer. Encoding turns
 * the fields into named entries with snake_case keys, and details become a nested JSON element.
 * Decoding reads the entries back, parsing id and style_id from strings.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.optionalString
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Asks to recalculate the estimate with this id, with the same fields as EstimateRequest. */
class EstimateUpdateRequest(
    @JvmField val id: Long,
    @JvmField val area: String,
    @JvmField val styleId: Long?,
    @JvmField val customStyle: String?,
    @JvmField val details: Details,
) {
    companion object {
        private val serializer = JsonFieldsSerializer<EstimateUpdateRequest>(
            "EstimateUpdateRequest",
            {
                fields(
                    "id" to it.id,
                    "area" to it.area,
                    "style_id" to it.styleId,
                    "custom_style" to it.customStyle,
                    "details" to Json.encodeToJsonElement(Details.serializer(), it.details),
                )
            },
            {
                // id and area are read with requiredString, while style_id and custom_style go
                // through optionalString and become null when it returns null. Text in id or
                // style_id that is not a number makes toLong throw NumberFormatException. A
                // missing details key makes getValue throw NoSuchElementException.
                EstimateUpdateRequest(
                    it.requiredString("id").toLong(),
                    it.requiredString("area"),
                    it.optionalString("style_id")?.toLong(),
                    it.optionalString("custom_style"),
                    Json.decodeFromJsonElement(Details.serializer(), it.getValue("details").jsonObject),
                )
            },
        )

        fun serializer(): JsonFieldsSerializer<EstimateUpdateRequest> = serializer
    }
}

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** The premises part of an estimate request: items, subtitle, market label and the four options. */
class Details(
    @JvmField val items: List<EstimateItemDto>,
    @JvmField val subtitle: String,
    @JvmField val marketType: String,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    @JvmField val thirdOption: Boolean,
    @JvmField val fourthOption: Boolean,
) {
    companion object {
        private val serializer = JsonFieldsSerializer<Details>(
            "Details",
            {
                fields(
                    "items" to JsonArray(it.items.map { item -> Json.encodeToJsonElement(EstimateItemDto.serializer(), item) }),
                    "subtitle" to it.subtitle,
                    "market_type" to it.marketType,
                    "first_option" to it.firstOption,
                    "second_option" to it.secondOption,
                    "third_option" to it.thirdOption,
                    "fourth_option" to it.fourthOption,
                )
            },
            {
                Details(
                    it.getValue("items").jsonArray.map { item -> Json.decodeFromJsonElement(EstimateItemDto.serializer(), item) },
                    it.requiredString("subtitle"),
                    it.requiredString("market_type"),
                    it.getValue("first_option").jsonPrimitive.boolean,
                    it.getValue("second_option").jsonPrimitive.boolean,
                    it.getValue("third_option").jsonPrimitive.boolean,
                    it.getValue("fourth_option").jsonPrimitive.boolean,
                )
            },
        )

        fun serializer(): JsonFieldsSerializer<Details> = serializer
    }
}

/*
 * Estimate summary from the API's list, decoded by a serializer over four required string fields
 * of the same names. EstimateListRepository turns id into a Long with toLong and uses price as the
 * total, so id must be a decimal integer.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** One estimate as the API lists it: its id, title, price and currency code. */
class EstimateListEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val price: String, @JvmField val currency: String) {
    companion object {
        private val serializer = JsonFieldsSerializer<EstimateListEntry>(
            "EstimateListEntry",
            { fields("id" to it.id, "title" to it.title, "price" to it.price, "currency" to it.currency) },
            { EstimateListEntry(it.requiredString("id"), it.requiredString("title"), it.requiredString("price"), it.requiredString("currency")) },
        )

        fun serializer(): JsonFieldsSerializer<EstimateListEntry> = serializer
    }
}

/*
 * Converts listing fetch answers between JSON objects and ListingResponse values through one
 * shared JsonFieldsSerializer. Decoding checks the status field first: pending yields the
 * ListingPending object, and anything else builds a ListingLoaded from the top-level fields, with
 * parts, groups and their rows mapped by the private part, group and row helpers. Encoding writes
 * the same field names that decoding reads, and it tags loaded answers with status ready.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.optionalString
import unnamed.JsonFieldsSerializer.Companion.requiredString

/**
 * Answer of a listing fetch: {"status": "pending"} while it is computed, else the listing with its
 * parts and groups.
 */
sealed class ListingResponse {
    companion object {
        /**
         * Builds a part DTO from a JSON object in which all four fields must be present as
         * strings.
         */
        private fun part(it: JsonObject) = ListingPartDto(it.requiredString("unit"), it.requiredString("name"), it.requiredString("price"), it.requiredString("quantity"))

        /**
         * Builds one group line, where note is the only field that may be missing.
         */
        private fun row(it: JsonObject) = ListingRowDto(
            it.requiredString("name"), it.requiredString("price"), it.requiredString("unit"),
            it.requiredString("quantity"), it.optionalString("note"), it.requiredString("total"), it.requiredString("type"),
        )

        /**
         * Items is required, and each element of the array must be a JSON object that becomes a
         * row.
         */
        private fun group(it: JsonObject) = ListingGroupDto(
            it.requiredString("title"), it.requiredString("total"), it.getValue("items").jsonArray.map { row(it.jsonObject) },
        )

        /**
         * Built once in the companion and returned by serializer(), so every caller shares this
         * instance.
         */
        private val serializer = JsonFieldsSerializer<ListingResponse>(
            "ListingResponse",
            { response ->
                when (response) {
                    is ListingPending -> fields("status" to "pending")
                    is ListingLoaded -> fields(
                        "status" to "ready",
                        "id" to response.id,
                        "title" to response.title,
                        "price" to response.price,
                        "parts" to JsonArray(response.parts.map { fields("unit" to it.unit, "name" to it.name, "price" to it.price, "quantity" to it.quantity) }),
                        "groups" to JsonArray(response.groups.map { g ->
                            fields(
                                "title" to g.title,
                                "total" to g.total,
                                "items" to JsonArray(g.items.map { fields("name" to it.name, "price" to it.price, "unit" to it.unit, "quantity" to it.quantity, "note" to it.note, "total" to it.total, "type" to it.type) }),
                            )
                        }),
                        "description" to response.description,
                        "currency" to response.currency,
                    )
                }
            },
            {
                // A missing status, or any value other than pending (ready, for example), falls
                // through to the loaded branch, where a missing required field fails the decode.
                if (it.optionalString("status") == "pending") {
                    ListingPending
                } else {
                    // At this level only description is optional; parts and groups must be arrays,
                    // though either may be empty.
                    ListingLoaded(
                        it.requiredString("id"),
                        it.requiredString("title"),
                        it.requiredString("price"),
                        it.getValue("parts").jsonArray.map { p -> part(p.jsonObject) },
                        it.getValue("groups").jsonArray.map { g -> group(g.jsonObject) },
                        it.optionalString("description"),
                        it.requiredString("currency"),
                    )
                }
            },
        )

        /**
         * Returns the single shared instance rather than building a new serializer on each call.
         */
        fun serializer(): JsonFieldsSerializer<ListingResponse> = serializer
    }
}

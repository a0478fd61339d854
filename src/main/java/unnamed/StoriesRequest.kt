/*
 * Builds the body of a stories request and reads it back; rooms are a JSON array of strings.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Asks for the generation's stories of a premises: its property type and the names of its rooms. */
class StoriesRequest(@JvmField val propertyType: String, @JvmField val rooms: List<String>) {
    companion object {
        /**
         * Example: type "flat" with rooms Kitchen and Hall writes
         * {"property_type":"flat","rooms":["Kitchen","Hall"]}. Reading needs a rooms key, since
         * getValue fails when it is missing.
         */
        private val serializer = JsonFieldsSerializer<StoriesRequest>(
            "StoriesRequest",
            { fields("property_type" to it.propertyType, "rooms" to JsonArray(it.rooms.map { room -> JsonPrimitive(room) })) },
            { StoriesRequest(it.requiredString("property_type"), it.getValue("rooms").jsonArray.map { room -> room.jsonPrimitive.content }) },
        )

        fun serializer(): JsonFieldsSerializer<StoriesRequest> = serializer
    }
}

/*
 * Builds one JsonFieldsSerializer for StyleResponse from an encode lambda and a decode lambda. The
 * encode lambda turns each property into a named JSON field, and rooms and tags into arrays of
 * small objects. The decode lambda reads the same names back. Both lambdas must use the same keys,
 * such as button_color for buttonColor, or an encoded style can no longer be decoded. The
 * serializer is created once with the companion, and serializer() always returns that same
 * instance.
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
 * A style as the API gives it, in the style list and as the style recognized in a photo: its
 * backend id, texts, colours and place in the list, and what the catalog shows of it (duration
 * codes, rooms and tags).
 */
class StyleResponse(
    @JvmField val id: Long,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val image: String,
    @JvmField val color: String,
    @JvmField val buttonColor: String,
    @JvmField val status: String,
    @JvmField val order: Int,
    @JvmField val secondaryCode: String?,
    @JvmField val rooms: List<StyleRoom>,
    @JvmField val tags: List<StyleTag>,
) {
    companion object {
        /**
         * Reads size as a string and converts it with toLong, so a size of "12" gives
         * StyleRoom(name, 12); a size that is not a whole number throws NumberFormatException.
         */
        private fun room(it: JsonObject) = StyleRoom(it.requiredString("name"), it.requiredString("size").toLong())

        private val serializer = JsonFieldsSerializer<StyleResponse>(
            "StyleResponse",
            {
                // The keys here are the ones the decode lambda below reads, written in the same
                // snake_case form.
                fields(
                    "id" to it.id, "code" to it.code, "name" to it.name, "title" to it.title,
                    "description" to it.description, "image" to it.image, "color" to it.color,
                    "button_color" to it.buttonColor, "status" to it.status, "order" to it.order,
                    "secondary_code" to it.secondaryCode,
                    "rooms" to JsonArray(it.rooms.map { room -> fields("name" to room.name, "size" to room.size) }),
                    "tags" to JsonArray(it.tags.map { tag -> fields("title" to tag.title) }),
                )
            },
            {
                // Every field except secondary_code is required. id goes through toLong and order
                // through toInt. rooms and tags use getValue, which throws NoSuchElementException
                // when the key is absent, then jsonArray, which throws when the value is not an
                // array.
                StyleResponse(
                    it.requiredString("id").toLong(), it.requiredString("code"), it.requiredString("name"),
                    it.requiredString("title"), it.requiredString("description"), it.requiredString("image"),
                    it.requiredString("color"), it.requiredString("button_color"), it.requiredString("status"),
                    it.requiredString("order").toInt(), it.optionalString("secondary_code"),
                    it.getValue("rooms").jsonArray.map { room -> room(room.jsonObject) },
                    it.getValue("tags").jsonArray.map { tag -> StyleTag(tag.jsonObject.requiredString("title")) },
                )
            },
        )

        /**
         * Returns the single shared instance, so callers never build their own.
         */
        fun serializer(): JsonFieldsSerializer<StyleResponse> = serializer
    }
}

/*
 * Bridges a type to JSON through two plain functions: serialize hands the object from write
 * straight to the JSON encoder, and deserialize reads one element, requires an object and passes
 * it to read. Only the Json format works, since other encoders and decoders fail the casts.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * JSON serializer of an API payload, written by hand (the build has no serialization plugin): the
 * payload goes to and from a JsonObject. A missing or null required field fails the decoding.
 */
class JsonFieldsSerializer<T>(
    name: String,
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : KSerializer<T> {
    /**
     * A named descriptor with no elements, so tools that walk descriptors see no fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(write(value))
    }

    /**
     * A non-object element, such as an array, makes jsonObject throw IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): T = read((decoder as JsonDecoder).decodeJsonElement().jsonObject)

    /**
     * fields leaves out null values rather than writing JSON null, and turns anything but
     * elements, numbers and booleans into strings via toString; ("status" to "error", "code" to
     * null) gives {"status":"error"}, and a repeated key keeps its last value.
     */
    companion object {
        /** A JSON object of the non-null entries. */
        @JvmStatic
        fun fields(vararg entries: Pair<String, Any?>): JsonObject = JsonObject(
            entries.filter { it.second != null }.associate { (key, value) ->
                key to when (value) {
                    is JsonElement -> value
                    is Number -> JsonPrimitive(value)
                    is Boolean -> JsonPrimitive(value)
                    else -> JsonPrimitive(value.toString())
                }
            }
        )

        @JvmStatic
        fun JsonObject.requiredString(key: String): String =
            optionalString(key) ?: throw SerializationException("Field '$key' is required")

        @JvmStatic
        fun JsonObject.optionalString(key: String): String? {
            val value = this[key]
            // An object or array makes jsonPrimitive throw IllegalArgumentException; a number
            // yields its text, so 5 reads as "5".
            return if (value == null || value is JsonNull) null else value.jsonPrimitive.content
        }
    }
}

/*
 * Maps one media item to the JSON fields media_type, url and slot, and back again.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** One media item of a style as the API lists it: its type, url and slot. */
class RemoteEntry(@JvmField val mediaType: String, @JvmField val url: String, @JvmField val slot: Int) {
    companion object {
        private val serializer = JsonFieldsSerializer<RemoteEntry>(
            "RemoteEntry",
            { fields("media_type" to it.mediaType, "url" to it.url, "slot" to it.slot) },
            { RemoteEntry(it.requiredString("media_type"), it.requiredString("url"), it.requiredString("slot").toInt()) },
        )

        fun serializer(): JsonFieldsSerializer<RemoteEntry> = serializer
    }
}

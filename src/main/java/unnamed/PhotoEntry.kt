/*
 * Maps a chat photo to and from JSON through JsonFieldsSerializer with five named fields. Reading
 * takes each field with requiredString, and index is parsed from that text with toInt, so a
 * non-numeric index throws NumberFormatException.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** A photo of an estimate chat as the API keeps it: kind, title, place in the chat, its URL and metadata. */
class PhotoEntry(
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val index: Int,
    @JvmField val content: String,
    @JvmField val metadata: String,
) {
    companion object {
        private val serializer = JsonFieldsSerializer<PhotoEntry>(
            "PhotoEntry",
            { fields("kind" to it.kind, "title" to it.title, "index" to it.index, "content" to it.content, "metadata" to it.metadata) },
            {
                PhotoEntry(
                    it.requiredString("kind"), it.requiredString("title"), it.requiredString("index").toInt(),
                    it.requiredString("content"), it.requiredString("metadata"),
                )
            },
        )

        /**
         * Returns the single serializer built once in the companion.
         */
        fun serializer(): JsonFieldsSerializer<PhotoEntry> = serializer
    }
}

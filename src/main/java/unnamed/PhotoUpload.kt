/*
 * Writes a photo upload as a flat field list through JsonFieldsSerializer and reads it back; the
 * companion hands out one shared serializer.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Body of a photo upload: its title, place in the chat and the file's bytes in Base64. */
class PhotoUpload(@JvmField val title: String, @JvmField val index: Int, @JvmField val data: String) {
    companion object {
        private val serializer = JsonFieldsSerializer<PhotoUpload>(
            "PhotoUpload",
            { fields("title" to it.title, "index" to it.index, "data" to it.data) },
            { PhotoUpload(it.requiredString("title"), it.requiredString("index").toInt(), it.requiredString("data")) },
        )

        fun serializer(): JsonFieldsSerializer<PhotoUpload> = serializer
    }
}

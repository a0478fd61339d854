/*
 * Holds one intro step and serializes it as a flat object of two string fields.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** One intro step as the API gives it: its title and how it is shown ("default", "titled" or "hidden"). */
class StoryEntry(@JvmField val title: String, @JvmField val kind: String) {
    companion object {
        /**
         * kind is kept as any string; nothing here limits it to the three named values.
         */
        private val serializer = JsonFieldsSerializer<StoryEntry>(
            "StoryEntry",
            { fields("title" to it.title, "kind" to it.kind) },
            { StoryEntry(it.requiredString("title"), it.requiredString("kind")) },
        )

        fun serializer(): JsonFieldsSerializer<StoryEntry> = serializer
    }
}

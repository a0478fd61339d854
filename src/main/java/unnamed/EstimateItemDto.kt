/*
 * Wraps an item key for requests; its serializer writes and reads one required "key" field.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** An estimate item as requests carry it. */
class EstimateItemDto(@JvmField val key: String) {
    companion object {
        /**
         * Created once and returned by every serializer() call.
         */
        private val serializer = JsonFieldsSerializer<EstimateItemDto>(
            "EstimateItemDto",
            { fields("key" to it.key) },
            { EstimateItemDto(it.requiredString("key")) },
        )

        fun serializer(): JsonFieldsSerializer<EstimateItemDto> = serializer
    }
}

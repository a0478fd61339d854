/*
 * Wraps the id the backend returns; a shared serializer reads and writes one required "id" string
 * field.
 */
package unnamed

import unnamed.JsonFieldsSerializer.Companion.fields
import unnamed.JsonFieldsSerializer.Companion.requiredString

/** Answer of an estimate request: the id its listing is fetched by. */
class EstimateResponse(@JvmField val id: String) {
    companion object {
        /**
         * Created once; serializer() returns this same instance every time.
         */
        private val serializer = JsonFieldsSerializer<EstimateResponse>(
            "EstimateResponse",
            { fields("id" to it.id) },
            { EstimateResponse(it.requiredString("id")) },
        )

        fun serializer(): JsonFieldsSerializer<EstimateResponse> = serializer
    }
}

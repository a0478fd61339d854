/*
 * Holds the request's premises fields and builds them either directly or from a decoder's presence
 * mask, where absent optional fields become null and absent required ones fail. The companion
 * creates the rooms list serializer lazily and returns the shared request serializer.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The premises part of an estimate request (EstimateDetailsRequest in the API): the rooms, the
 * property type, the condition and the four renovation options. EstimateDetailsRequestSerializer
 * writes and reads it.
 */
data class Details(
    @JvmField val rooms: List<EstimateItemDto>?,
    @JvmField val propertyType: String,
    @JvmField val condition: String?,
    @JvmField val enableNetworks: Boolean,
    @JvmField val enablePlumbing: Boolean,
    @JvmField val enableKitchenAndAppliances: Boolean,
    @JvmField val enableFurniture: Boolean,
) {
    /**
     * Deserialization constructor: mask bit n marks element n as read. rooms (bit 1) and condition
     * (bit 4) may be absent and are null then; the other five are required.
     */
    constructor(
        mask: Int,
        rooms: List<EstimateItemDto>?,
        propertyType: String?,
        condition: String?,
        enableNetworks: Boolean,
        enablePlumbing: Boolean,
        enableKitchenAndAppliances: Boolean,
        enableFurniture: Boolean,
    ) : this(
        if (requirePresent(mask) and 1 == 0) null else rooms,
        propertyType!!,
        if (mask and 4 == 0) null else condition,
        enableNetworks,
        enablePlumbing,
        enableKitchenAndAppliances,
        enableFurniture,
    )

    /**
     * In childSerializers, PUBLICATION lets racing threads each build the list serializer, but
     * only one stored result is used.
     */
    companion object {
        /** Element serializers made on first use: only rooms (index 0) needs its own. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(EstimateItemDto.serializer()) },
            null, null, null, null, null, null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Details> = EstimateDetailsRequestSerializer.INSTANCE as KSerializer<Details>

        // This check runs inside the first constructor argument, so it tests the mask before
        // propertyType!! could throw a NullPointerException for an absent type.
        @OptIn(InternalSerializationApi::class)
        private fun requirePresent(mask: Int): Int {
            // 122 is 2 + 8 + 16 + 32 + 64, covering propertyType and the four flags. Mask 127
            // passes; 123 passes with condition null; 120 lacks 2 and throws a missing-field
            // exception.
            if (mask and 122 != 122) {
                throwMissingFieldException(mask, 122, EstimateDetailsRequestSerializer.INSTANCE.descriptor)
            }
            return mask
        }
    }
}

package unnamed

/** A listing group line as the API answers it. */
class ListingRowDto(
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val unit: String,
    @JvmField val quantity: String,
    @JvmField val note: String?,
    @JvmField val total: String,
    /** The kind of cost: work, material, machinery or delivery. */
    @JvmField val type: String,
)

package unnamed

/** A loaded estimate listing: local id (0 until stored), remote id, title, price, parts, groups, description. */
class Listing(
    @JvmField val localId: Long,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val parts: List<ListingPart>,
    @JvmField val groups: List<ItemGroup>,
    @JvmField val description: String?,
    /** The ISO 4217 code of the currency the prices are in. */
    @JvmField val currency: String,
)

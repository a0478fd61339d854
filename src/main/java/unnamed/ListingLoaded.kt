package unnamed

/** The computed listing of an estimate. */
class ListingLoaded(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val price: String,
    @JvmField val parts: List<ListingPartDto>,
    @JvmField val groups: List<ListingGroupDto>,
    @JvmField val description: String?,
    /** The ISO 4217 code of the currency the prices are in. */
    @JvmField val currency: String,
) : ListingResponse()

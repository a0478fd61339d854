package unnamed

/** A listing group as the API answers it. */
class ListingGroupDto(@JvmField val title: String, @JvmField val total: String, @JvmField val items: List<ListingRowDto>)

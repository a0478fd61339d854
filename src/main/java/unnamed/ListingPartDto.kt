package unnamed

/** A listing part as the API answers it. */
class ListingPartDto(@JvmField val unit: String, @JvmField val name: String, @JvmField val price: String, @JvmField val quantity: String)

package unnamed

/** A part of a listing: its unit, name, price and quantity. */
class ListingPart(@JvmField val unit: MeasureUnit, @JvmField val name: String, @JvmField val price: String, @JvmField val quantity: String)

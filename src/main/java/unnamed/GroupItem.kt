package unnamed

/** A line of a listing group. */
class GroupItem(
    @JvmField val name: String,
    @JvmField val price: String,
    @JvmField val unit: MeasureUnit,
    @JvmField val quantity: String,
    @JvmField val note: String?,
    @JvmField val total: String,
    /** The kind of cost: work, material, machinery or delivery. */
    @JvmField val kind: String,
)

package unnamed

/** A group of listing lines with its title and total. */
class ItemGroup(@JvmField val title: String, @JvmField val total: String, @JvmField val items: List<GroupItem>)

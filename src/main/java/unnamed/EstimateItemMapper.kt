/*
 * Keeps only the item's key; id, name and amount are dropped.
 */
package unnamed

/** Maps estimate items to what requests carry. */
object EstimateItemMapper {
    @JvmStatic
    fun toDto(item: EstimateItem): EstimateItemDto = EstimateItemDto(item.key)
}

/*
 * Value type for an estimate item whose name defaults to its key, so EstimateItem("a") has the
 * name "a".
 */
package unnamed

/**
 * One item of an estimate, named by its key; as a room of the renovation details it also has an
 * id, a name and its area in hundredths of m².
 */
class EstimateItem(
    @JvmField val key: String,
    @JvmField val id: Long = 0L,
    @JvmField val name: String = key,
    @JvmField val amount: Long = 0L,
) {
    /** Items are equal by what a request carries: key, name and amount (not the stored id). */
    override fun equals(other: Any?): Boolean =
        other is EstimateItem && other.key == key && other.name == name && other.amount == amount

    /**
     * Mixes exactly the fields equals uses, so rooms that differ only in id collapse to one entry
     * in a HashSet.
     */
    override fun hashCode(): Int = (key.hashCode() * 31 + name.hashCode()) * 31 + amount.hashCode()
}


/*
 * Describes one estimate request as an immutable value: the style, the priced items, the heading,
 * the condition and the option flags. It also carries the stored id, the parameters and the
 * calculated results, which are attached later through the defaulted constructor arguments.
 * Equality compares only the request fields, so a stored snapshot and an unstored one built from
 * the same inputs are equal.
 */
package unnamed

/**
 * What an estimate is asked for: the chosen style, the items with their prices (in hundredths),
 * the heading, the condition (sent as the market type) and the four renovation options.
 */
class EstimateSnapshot(
    @JvmField val style: StyleChoice,
    @JvmField val items: List<EstimateItem>,
    @JvmField val basePrice: Long,
    @JvmField val totalPrice: Long,
    @JvmField val heading: EstimateHeading,
    @JvmField val marketType: RenovationCondition,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    @JvmField val thirdOption: Boolean,
    @JvmField val fourthOption: Boolean,
    @JvmField val verificationRequired: VerificationRequirement,
    /** The stored id; 0 until the snapshot is stored. */
    @JvmField val id: Long = 0L,
    /** The renovation parameters (area and rooms) the items come from. */
    @JvmField val params: EstimateParams? = null,
    /** The estimate calculated for this snapshot, null until there is one. */
    @JvmField val estimate: Any? = null,
    /** The list row this snapshot is shown as, null until there is one. */
    @JvmField val row: Any? = null,
    @JvmField val metadata: EstimateMetadata = EstimateMetadata(0L),
) {
    /** Snapshots are equal when they ask for the same estimate: the stored id and what came of it do not count. */
    override fun equals(other: Any?): Boolean =
        other is EstimateSnapshot && other.style == style && other.items == items && other.basePrice == basePrice &&
            other.totalPrice == totalPrice && other.heading == heading && other.marketType == marketType &&
            other.firstOption == firstOption && other.secondOption == secondOption && other.thirdOption == thirdOption &&
            other.fourthOption == fourthOption && other.verificationRequired == verificationRequired

    /**
     * Hashes every field that equals compares except verificationRequired. Equal snapshots
     * therefore always get equal hashes, because each hashed field is also compared in equals. The
     * list hash depends on element order, so two snapshots that differ only in which option flag
     * is set usually hash differently.
     */
    override fun hashCode(): Int = listOf(style, items, basePrice, totalPrice, heading, marketType, firstOption, secondOption, thirdOption, fourthOption).hashCode()
}


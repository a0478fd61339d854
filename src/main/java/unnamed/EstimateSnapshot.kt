package unnamed

/**
 * What an estimate is asked for: the chosen style, the items with their prices (in hundredths),
 * the heading, the market type and the four renovation options.
 */
class EstimateSnapshot(
    @JvmField val style: StyleChoice,
    @JvmField val items: List<EstimateItem>,
    @JvmField val basePrice: Long,
    @JvmField val totalPrice: Long,
    @JvmField val heading: EstimateHeading,
    @JvmField val marketType: MarketType,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    @JvmField val thirdOption: Boolean,
    @JvmField val fourthOption: Boolean,
    @JvmField val verificationRequired: VerificationRequirement,
)

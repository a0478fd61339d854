package unnamed

/** Which crew-offer events the user has already gone through; each is sent to analytics once. */
data class CrewOfferStatus(
    @JvmField val dismissed: Boolean = false,
    @JvmField val confirmed: Boolean = false,
    @JvmField val explained: Boolean = false,
    @JvmField val shown: Boolean = false,
    @JvmField val declined: Boolean = false,
    @JvmField val tapped: Boolean = false,
)

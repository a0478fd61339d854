/*
 * Bundles the banner's repository and analytics with a hint flag that the screen reads and
 * changes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The crew-offer banner's part of the estimate screen: whether its hint shows, the offer's status
 * in the repository, and the analytics its events go to.
 */
class CrewOfferDelegate(
    @JvmField val repository: CrewOfferRepository,
    @JvmField val analytics: AnalyticsTracker,
) {
    @JvmField
    val isHintVisible = MutableStateFlow(true)

    /**
     * Reads the status at the moment of the call; it gives a single value, not a stream.
     */
    fun offerStatus(): CrewOfferStatus = repository.status.value

    /** Applies one of the repository's status changes. */
    fun updateOffer(change: () -> Unit) = change()
}

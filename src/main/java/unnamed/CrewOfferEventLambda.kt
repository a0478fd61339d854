/*
 * Turns a crew offer action, chosen by an integer kind, into a suspend block that runs in a
 * coroutine scope. Kind 0 waits five seconds and then hides the hint. Each other kind first reads
 * one flag of controller.offerStatus() and logs an analytics event only if that flag is still
 * false. It then hands the matching repository callback to controller.updateOffer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * The kind is fixed at construction, so one instance always runs the same branch, and the scope
 * argument is not used.
 */
class CrewOfferEventLambda(
    private val controller: CrewOfferDelegate,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The delay is cancellable, so if the scope is cancelled during the wait the hint
                // stays visible.
                delay(5.seconds)
                controller.isHintVisible.update { false }
            }
            1 -> {
                // The flag is read before updateOffer runs, and updateOffer runs whether or not
                // the event was logged.
                if (!controller.offerStatus().dismissed) {
                    controller.analytics.logEvent("crew_offer_dismissed", emptyMap<String, Any>())
                }
                controller.updateOffer(controller.repository::onCrewOfferDismissed)
            }
            2 -> {
                if (!controller.offerStatus().confirmed) {
                    controller.analytics.logEvent("crew_offer_confirmed", emptyMap<String, Any>())
                }
                controller.updateOffer(controller.repository::onCrewOfferConfirmed)
            }
            3 -> {
                if (!controller.offerStatus().explained) {
                    controller.analytics.logEvent("crew_offer_explained", emptyMap<String, Any>())
                }
                controller.updateOffer(controller.repository::onCrewOfferExplained)
            }
            4 -> {
                if (!controller.offerStatus().shown) {
                    // Only the shown and tapped events carry a placement of "bar"; the others send
                    // an empty map.
                    controller.analytics.logEvent("crew_offer_shown", mapOf("placement" to "bar"))
                }
                controller.updateOffer(controller.repository::onCrewOfferShown)
            }
            5 -> {
                if (!controller.offerStatus().declined) {
                    controller.analytics.logEvent("crew_offer_declined", emptyMap<String, Any>())
                }
                controller.updateOffer(controller.repository::onCrewOfferDeclined)
            }
            else -> {
                // Any kind outside 0 to 5, negative ones included, lands here and counts as a tap.
                if (!controller.offerStatus().tapped) {
                    controller.analytics.logEvent("crew_offer_tapped", mapOf("placement" to "bar"))
                }
                controller.updateOffer(controller.repository::onCrewOfferTapped)
            }
        }
    }
}

/*
 * Holds one status in a state flow that is exposed read-only; each event sets its own flag to
 * true, and no method clears a flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Keeps the crew offer's status; each event marks its flag. */
class CrewOfferRepository {
    private val state = MutableStateFlow(CrewOfferStatus())

    val status: StateFlow<CrewOfferStatus> get() = state

    /**
     * update retries until its compare-and-set succeeds, so flags set from different threads are
     * not lost; setting a flag that is already true gives an equal value, which collectors do not
     * see again.
     */
    fun onCrewOfferDismissed() = state.update { it.copy(dismissed = true) }

    fun onCrewOfferConfirmed() = state.update { it.copy(confirmed = true) }

    fun onCrewOfferExplained() = state.update { it.copy(explained = true) }

    fun onCrewOfferShown() = state.update { it.copy(shown = true) }

    fun onCrewOfferDeclined() = state.update { it.copy(declined = true) }

    fun onCrewOfferTapped() = state.update { it.copy(tapped = true) }
}

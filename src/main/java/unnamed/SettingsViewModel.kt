/*
 * Turns the stored switch flow into a Boolean state for the screen and writes toggles back through
 * the acceptance store.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the settings screen: its one switch, stored in the preferences so that it lasts;
 * stored is the switch's preference as read (Settings.dataFlow), settings writes it.
 */
class SettingsViewModel(private val settings: TermsAcceptanceStore, stored: Settings) : ViewModel() {
    /** The switch's stored value, false until it is first set. */
    @JvmField
    val enabled: StateFlow<Boolean> = (stored.dataFlow as Flow<Any?>)
        .map { it == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Launches the write in viewModelScope, so it returns at once and the write is cancelled if
     * the view model is cleared; enabled changes only when the stored flow emits again.
     */
    fun onToggle(value: Boolean) {
        viewModelScope.launch { settings.setAccepted(value) }
    }
}

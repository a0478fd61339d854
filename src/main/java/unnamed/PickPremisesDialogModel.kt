/*
 * Contract between the premises dialog and its model: the dialog reads four state flows and
 * reports picks and configuration changes through two calls. PremisesDialogModel implements it.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * What the "pick premises" dialog of the renovation details shows and where its actions go: the
 * title, the premises options, the current selection and whether the options can be picked.
 */
interface PickPremisesDialogModel {
    val titleFlow: StateFlow<String>
    val optionsFlow: StateFlow<List<*>>
    val selectionFlow: StateFlow<PremiseSelection>
    val enabledFlow: StateFlow<Boolean>

    fun onUserAction(action: PickPremisesDialogAction)

    /** The device configuration (locale, screen) changed while the dialog is shown. */
    fun onConfigurationChanged()

    companion object {
        /** The Compose compiler's stability bits of the model: stable. */
        const val stability = 0
    }
}

/*
 * Builds every dialog flow from the view model's detailsSource and starts it eagerly in
 * viewModelScope, so values exist before the dialog collects. The configuration counter is the one
 * input that reruns the title and label lookups; the selection follows the premises types and the
 * stored Stage instead. A pick runs in viewModelScope and disables the options until it ends. On
 * success it is emitted into events, which collect exposes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.calmebex.R

/**
 * The "pick premises" dialog of the renovation details: the premises types by their labels, the
 * one the details have, and a pick that stores the new type and then closes the dialog. As a flow
 * it gives the dialog's events (a pick that was stored), which dismiss it.
 */
class PremisesDialogModel(
    private val viewModel: RenovationDetailsViewModel,
    private val resources: ResourceProvider,
) : PickPremisesDialogModel, Flow<Any?> {
    /**
     * No replay and one spare slot, so emit does not suspend while a collector is present; with no
     * collector the event is dropped.
     */
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** Bumped when the configuration changes, so the labels are looked up again. */
    private val configuration = MutableStateFlow(0)

    /**
     * The map ignores the counter's value and only reruns the lookup; the initial value is the
     * same lookup done at construction.
     */
    override val titleFlow: StateFlow<String> = configuration.map { resources.getString(R.string.renovation_details_type) }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, resources.getString(R.string.renovation_details_type))

    /**
     * Labels follow the types' order, and the empty list shows until the first combination
     * arrives.
     */
    override val optionsFlow: StateFlow<List<*>> = viewModel.detailsSource.premisesTypes.combine(configuration) { types, _ ->
        types.map { label(it) }
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList<String>())

    /**
     * The index is -1 when no type matches or the stage has no premises; a stage with premises id
     * 7 and types with ids 3 and 5 gives -1.
     */
    override val selectionFlow: StateFlow<PremiseSelection> = viewModel.detailsSource.premisesTypes.combine(viewModel.detailsSource.store.flow) { types, stage ->
        PremisesPicked(types.indexOfFirst { it.id == (stage as Stage).premises?.id })
    }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, PremisesPicked(-1))

    override val enabledFlow = MutableStateFlow(true)

    /** A pick is stored with the options turned off meanwhile; the dialog closes once it is stored. */
    override fun onUserAction(action: PickPremisesDialogAction) {
        // An out-of-range index, including -1, returns here without disabling anything; any action
        // other than PremisesPicked throws ClassCastException.
        val type = viewModel.detailsSource.premisesTypes.value.getOrNull((action as PremisesPicked).index) ?: return
        enabledFlow.value = false
        viewModel.viewModelScope.launch {
            // The finally re-enables the options whether the store succeeds, fails or is
            // cancelled.
            try {
                viewModel.detailsSource.applyItem(type.id)
                // Emitted only after applyItem returns, so a failed store closes nothing.
                events.emit(action)
            } finally {
                enabledFlow.value = true
            }
        }
    }

    override fun onConfigurationChanged() {
        // Every change gives a new number, so StateFlow's equality check never swallows it.
        configuration.value++
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // All collectors share the one events flow, and each sees the picks stored while it
        // collects.
        events.collect(collector)
    }

    /** A custom type shows the name the user gave it; the others their label (nameResKey names the string). */
    private fun label(type: PremisesTypeEntity): String {
        // getIdentifier returns 0 when no string has that name.
        val id = resources.context.resources.getIdentifier(type.nameResKey, "string", resources.context.packageName)
        // A value of Kitchen shows Kitchen; an empty value with a known name_res_key shows that
        // string; an empty value with an unknown key falls back to name.
        return type.value.ifEmpty { if (id != 0) resources.getString(id) else type.name }
    }
}

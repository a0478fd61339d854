/*
 * A suspend lambda whose kind decides how owner is cast. Each kind must therefore be built with
 * the matching owner type, or the cast throws ClassCastException. Kinds other than 13, 23 and 24
 * return without doing anything.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Applies a chosen style for the view model that launched it: a catalog selection (kind 13), the
 * submitted renovation parameters (kind 23) or the custom style dialog's text (kind 24). The chosen
 * style goes on as StyleChosen through the view model's navigator.
 */
class StyleJob(
    @JvmField val owner: Any,
    @JvmField val selection: Selection?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a job with no selection, which suits kinds 23 and 24. A kind 13 job built this way
     * throws NullPointerException at selection!!.
     */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                // The selection holds the styles row id; the estimate asks for the backend's id.
                val holder = owner as StyleHolder
                // A missing selection or id throws. A row the repository doesn't find ends the job
                // without navigating.
                val style = holder.repository.style(selection!!.id!!) ?: return
                // The second StyleChosen argument is the area, which StyleRecognitionTask fills
                // from the entered text; 0L here means none was given.
                holder.navigator.navigate(StyleChosen(StyleChoice(style.backendId, ""), 0L))
            }
            24 -> {
                // A style described in words has no id; the dialog closes as it does on cancel,
                // before the chosen style opens its next step.
                val holder = owner as SelectionHolder
                val text = holder.textDelegate.property(SelectionHolder.PROPERTIES[0]).value
                holder.loading.value = false
                holder.events.send(Command.INSTANCE)
                holder.navigator.navigate(StyleChosen(StyleChoice(0L, text), 0L))
            }
            23 -> {
                // The submitted details become the draft the estimate is generated from; the
                // generation opens.
                val viewModel = owner as RenovationDetailsViewModel
                // checkNotNull throws IllegalStateException when the snapshot has no details,
                // before the store is touched.
                viewModel.selectionStore.selection.value = Selection(checkNotNull(viewModel.detailsSource.snapshot().details).id)
                viewModel.selectionStore.detailed = true
                // A chat's draft goes back to the chat, which recalculates it; other details are generated.
                viewModel.eventQueue.send(if (viewModel.detailsSource.draftId != null) BackUpdate.INSTANCE else GroupRoute(EstimateArgs()))
            }
        }
    }
}

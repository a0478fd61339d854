/*
 * Runs the area submit in a coroutine: load the details, store the area, select the resulting
 * details, then run the next step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the entered area: it becomes the area of the renovation details being edited, which
 * become the draft (an area alone: not a detailed calculation); then the next step runs.
 */
class AreaSubmitTask(
    private val viewModel: AreaInputViewModel,
    private val next: () -> Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = viewModel.detailsSource
        // load must come first, so that setArea and snapshot act on the loaded details.
        details.load()
        details.setArea(NumberParsing.parseLong(viewModel.areaText.value as String))
        // checkNotNull throws IllegalStateException if the snapshot holds no details, and in that
        // case next never runs.
        viewModel.selectionStore.selection.value = Selection(checkNotNull(details.snapshot().details).id)
        viewModel.selectionStore.detailed = false
        next()
    }
}

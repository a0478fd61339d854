/*
 * A suspending block whose kind picks the work: kind 0 awaits clearUnusedProjectName and only then
 * runs collectGeneration, and any kind other than 0, not just 1, runs nameProject.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work the estimate generation view model launches, chosen by kind: 0 (on creation) clears the
 * name of a project that has no estimates yet and generates the estimate, 1 (the Generate button)
 * names the project and opens the estimate.
 */
class GenerationStartLambda(
    private val viewModel: GenerateEstimateViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                viewModel.clearUnusedProjectName()
                // Starts only after the clear has returned, so generation never overlaps the name
                // being cleared.
                viewModel.collectGeneration()
            }
            else -> viewModel.nameProject()
        }
    }
}

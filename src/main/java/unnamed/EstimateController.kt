/*
 * Declares a generation controller: an events state flow, separate entry points for screen and
 * view model events, and one suspending generate call.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Runs estimate generation for a screen: its events, the screen's input and the generation call. */
interface EstimateController {
    val events: StateFlow<*>

    /** An event the screen sent. */
    fun consume(event: UiEvent)

    /** An event the view model sends on its own (a dialog closed, an estimate to open). */
    fun send(event: UiEvent)

    /** Generates the estimate for the project under the given name and style name. */
    suspend fun generate(projectId: Long, name: String, styleName: String): Any?
}

/*
 * Connects the generation screen to the app. consume passes screen events to the view model
 * through a lazily built handler, send hands events to the router, and events is the view model's
 * ui state. generate renames the project, then returns a cold flow that runs ResultLoader with the
 * saved estimateKey and emits any error as an ErrorState.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Runs estimate generation for its screen: the screen's events go to the screen's handler
 * (KeyEventHandler case 6, bound to the view model once it is built), the view model's own events
 * to the router, and generate gives the generation of the draft (ResultLoader over the listing
 * repository) as results, a failure as an ErrorState.
 */
class GenerationController(
    private val router: EventNavigator,
    private val listings: ListingRepository,
    private val projects: ProjectRepository,
    private val savedStateHandle: SavedStateHandle,
) : EstimateController {
    /** The view model the screen's events are handled for. */
    lateinit var viewModel: GenerateEstimateViewModel

    /**
     * Created on the first consume and bound to the viewModel set at that moment; viewModel must
     * be assigned before any consume, or the lateinit read throws.
     */
    private val handler by lazy {
        KeyEventHandler(1, viewModel, GenerateEstimateViewModel::class.java, "onEvent", "onEvent(Lunnamed/EstimateEvent;)V", 0, 6)
    }

    /** The screen's state. */
    override val events: StateFlow<*>
        get() = viewModel.uiState

    override fun consume(event: UiEvent) {
        handler.invoke(event)
    }

    override fun send(event: UiEvent) {
        router.navigate(event)
    }

    /**
     * A generation whose key the view model saved (its estimateKey, in the same saved state) goes
     * on with that key. A name entered already goes to the project.
     */
    override suspend fun generate(projectId: Long, name: String, styleName: String): Any? {
        // An id of 0 or an empty name skips the rename.
        if (projectId != 0L && name.isNotEmpty()) {
            projects.updateName(projectId, name)
        }
        // Nothing runs until the flow is collected; catch sees only errors from the loader, not
        // from collectors downstream.
        return flow<Any?> { ResultLoader(savedStateHandle.get<String>("estimateKey"), listings).invoke(this) }
            .catch { emit(ErrorState(ErrorMapper.toDomainException(it))) }
    }
}

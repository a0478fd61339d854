package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class GenerateEstimateViewModel(
    private val args: EstimateArgs,
    savedStateHandle: SavedStateHandle,
    @JvmField val router: ScreenRouter,
    private val controller: EstimateController,
    private val draftStore: EstimateDraftStore,
    private val projectRepository: ProjectRepository,
    private val generator: EstimateController,
    storiesRepository: StoriesRepository,
    private val styleMapper: StyleMapper,
    @JvmField val analytics: AnalyticsTrackerImpl,
    private val crashReporter: CrashlyticsLogger,
    dispatcher: CoroutineDispatcher
) : ViewModel(), UiEventSource {

    /**
     * Stays null until a result exists; showLoading then opens the estimate instead of showing the
     * loading screen.
     */
    var generatedEstimate: GeneratedEstimate? = null
    var isGenerating: Boolean = false

    /** Set by the first stories result (ScreenFlowLambda kind 6): the intro pages are shown once. */
    @JvmField
    var introShown: Boolean = false

    /**
     * Kept in SavedStateHandle, so it survives process death along with the next flag.
     */
    var estimateKey: String? by SavedStateDelegate<String?>(savedStateHandle, null)
    var isMediaLoadingAfterProcessDeath: Boolean by SavedStateDelegate(savedStateHandle, false)

    /**
     * Loading info is read once from the draft at construction and is not refreshed from later
     * draft changes.
     */
    private val loadingState = MutableStateFlow(
        GenerateLoadingUiState(draftStore.currentDraft().project.loadingInfo)
    )
    private val _uiState = MutableStateFlow<GenerateEstimateUiState>(
        StoriesUiState(GenerateStories(loadingState.value))
    )

    /**
     * Combines four sources into one state and stops them 5 seconds after the last subscriber
     * leaves, so a short configuration change does not restart story loading.
     */
    val uiState: StateFlow<GenerateEstimateUiState> = run {
        val projectId = draftStore.currentDraft().project.id
        // Stories for the current project, loaded on the injected dispatcher
        val storiesSource = OperatorFlow(
            12,
            TransformFlow(
                OperatorFlow(
                    5,
                    LambdaFlow(14, LoadStoriesLambda(storiesRepository, projectId, null)),
                    CatchLambda(3, 5, null)
                ),
                1
            ),
            this
        ).flowOn(dispatcher)
        // Seeded with the loading state so the combined flow has a stories value before the first
        // load finishes.
        val stories = storiesSource.stateIn(viewModelScope, SharingStarted.Eagerly, GenerateStories(loadingState.value))
        val style = TransformFlow(draftStore.settings, 3)
        val mapState = MapStateReference(
            5,
            4,
            GenerateEstimateViewModel::class.java,
            this,
            "mapState",
            "mapState(Lru/calmebex/feature/estimate/generate/impl/GenerateEstimateUiState;Lru/calmebex/core/model/Style;Lru/calmebex/core/ui/widget/GenerateLoadingUiState;Lru/calmebex/feature/estimate/generate/impl/uikit/GenerateStories;)Lru/calmebex/feature/estimate/generate/impl/GenerateEstimateUiState;"
        )
        // The order must match the mapState parameters (UI state, style, loading state, stories),
        // or values reach the wrong arguments.
        val flows = arrayOf<Flow<*>>(_uiState, style, loadingState, stories)
        OperatorFlow<GenerateEstimateUiState>(10, flows, mapState)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), _uiState.value)
    }

    var isProjectNameEntered: Boolean by SavedStateDelegate(savedStateHandle, false)

    /**
     * The entered name is persisted in saved state and starts empty.
     */
    @JvmField
    val projectNameDelegate = SavedStateFlowDelegate(savedStateHandle, "")
    private val _projectName: MutableStateFlow<String> by projectNameDelegate

    private val _notice = MutableStateFlow<Any?>(null)
    val notice = _notice

    private val _dialog = MutableStateFlow<GenerateDialog?>(null)
    val dialog = _dialog

    val actions = EventQueue(3)

    /** The error under the project name field (KeyEventHandler case 6). */
    @JvmField
    val nameError = MutableStateFlow<InlineContent?>(null)

    /** The name field as the naming step edits it (KeyEventHandler case 4): the entered name and its error. */
    @JvmField
    val nameState = NameState(projectNameDelegate, nameError)

    /** The loaded result; cleared before it is loaded again. */
    @JvmField
    val resultState = MutableStateFlow<Any?>(null)

    /** Forgets the entered project name and its error. */
    fun resetNaming() {
        nameError.value = null
        _projectName.value = ""
    }

    /** Times the generation for analytics, from construction on. */
    @JvmField
    val timer = Stopwatch(3)

    /** The calculation mode (detailed or simple) the estimate is generated in. */
    @JvmField
    val modeHolder = ModeHolder()

    /** The generation's progress as the result collector reports it: loading, failed or ready. */
    @JvmField
    val generationState = MutableStateFlow<Any?>(GenerationUiState(null, null))

    /** Where the screen stands when the result arrives; it decides whether the estimate opens. */
    @JvmField
    val estimateStatus = MutableStateFlow<EstimateStage>(EstimateIdle.INSTANCE)

    /** The estimate key's saved-state entry, the one estimateKey reads. */
    @JvmField
    val estimateKeyDelegate = SavedStateDelegate<String?>(savedStateHandle, null)

    /** Resolves the dialog texts; set by whoever creates the view model. */
    lateinit var resourceProvider: ResourceProvider

    init {
        CrashlyticsLogger.log("estimate_stage", "generation")
        viewModelScope.launch(block = GenerationStartLambda(this, null, 0))
    }

    /**
     * Generates the estimate and hands each result to the result handler (DelegatingCollector
     * kind 1). Until a name is asked for, the screen is ready to go on from the stories it shows.
     */
    suspend fun collectGeneration() {
        if (estimateStatus.value is EstimateIdle) {
            estimateStatus.value = EstimateReady(_uiState.value)
        }
        timer.start()
        (generateEstimate() as Flow<Any?>).collect(DelegatingCollector(1, this))
    }

    /** The Generate button: the entered name goes to the project, then the estimate opens once it is there. */
    suspend fun nameProject() {
        projectRepository.updateName(projectRepository.currentProjectId().value, _projectName.value)
        isProjectNameEntered = true
        estimateStatus.value = EstimateGenerating.INSTANCE
        showLoading(true)
    }

    override fun getState(): StateFlow<*> {
        return controller.events
    }

    override fun onEvent(event: UiEvent) {
        controller.consume(event)
    }

    /**
     * Project id, name and style are read once at call time; later changes do not affect a
     * generation already running.
     */
    suspend fun generateEstimate(): Any? {
        return generator.generate(
            projectRepository.currentProjectId().value,
            _projectName.value,
            resolveStyleName(draftStore.settings.first().style, styleMapper)
        )
    }

    // A project that has no estimates yet loses the name entered for it
    suspend fun clearUnusedProjectName(): Any? {
        // Does nothing if there are no project details, the project has estimates, or the name is
        // already empty.
        val details = projectRepository.projectDetails.first()
        if (details != null) {
            val project = details.project
            if (details.estimates.isEmpty() && project.name.isNotEmpty()) {
                return projectRepository.updateName(project.id, "")
            }
        }
        return Unit
    }

    fun closeDialog() {
        // The dialog is cleared before the controller hears of it, so a new dialog sent in
        // response is not wiped.
        _dialog.update { null }
        controller.send(DialogClosed)
    }

    fun openEstimate(result: GeneratedEstimate) {
        // Throws IllegalArgumentException if the result has no estimate.
        val estimate = requireNotNull(result.estimate)
        controller.send(OpenEstimate(estimate.id))
    }

    fun showLoading(trackScreen: Boolean) {
        val result = generatedEstimate
        // The screen is tracked only when the loading state is actually shown.
        if (result == null) {
            if (trackScreen) {
                analytics.trackScreen("estimate_loading")
            }
            _uiState.update { LoadingUiState(GenerateLoadingUiState()) }
            return
        }
        openEstimate(result)
    }

    fun startNaming() {
        // Guard keeps a repeat call from tracking the screen again and clearing the name being
        // typed.
        if (_uiState.value !is NamingUiState) {
            analytics.trackScreen("estimate_naming")
            _uiState.update { NamingUiState("") }
        }
    }

    /**
     * The screen state from the latest UI state, style, loading state and stories: the stories and
     * loading screens take the newest stories and loading state; naming is kept as it is.
     */
    fun mapState(
        state: GenerateEstimateUiState,
        style: StyleChoice?,
        loading: GenerateLoadingUiState,
        stories: GenerateStories
    ): GenerateEstimateUiState {
        return when (state) {
            is StoriesUiState -> StoriesUiState(stories)
            is LoadingUiState -> LoadingUiState(loading)
            else -> state
        }
    }

    companion object {
        /** The delegated properties in declaration order; [3] is the entered name's flow. */
        @JvmField
        val PROPERTIES: Array<KProperty1<GenerateEstimateViewModel, *>> = arrayOf(
            GenerateEstimateViewModel::estimateKey,
            GenerateEstimateViewModel::isMediaLoadingAfterProcessDeath,
            GenerateEstimateViewModel::isProjectNameEntered,
            GenerateEstimateViewModel::_projectName,
        )

        @JvmStatic
        fun lastStepText(config: GenerationConfig, result: GenerationResult): String {
            // Falls back to config.defaultText when the result is not a success or has no text
            // step.
            val steps = (result as? GenerationSuccess)?.content?.steps
            if (steps != null) {
                val text = steps.lastOrNull { it is TextStep }?.text()
                if (text != null) {
                    return text
                }
            }
            return config.defaultText
        }
    }
}

/*
 * View model for the renovation details screen. Its constructor builds a graph of StateFlows in
 * viewModelScope from the item, details, option, recognition-progress and room-area sources. The
 * static map and roomArea functions are wired into combine steps through reference objects. Flows
 * started Eagerly begin collecting at once, while WhileSubscribed ones stop 5 s after their last
 * collector. Constructor order matters: each derived flow reads a flow assigned above it, and
 * DetailsCoroutine is launched last. UI events go to StateStore, and onPhotoSelected replaces the
 * recognition job.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RenovationDetailsViewModel extends ViewModel implements UiEventSource {
    /**
     * Null until the first photo is selected; onPhotoSelected cancels it before assigning the new
     * job.
     */
    public Job photoRecognitionJob;
    public Job secondaryJob;
    public boolean started;
    /**
     * Backs both getState and onEvent.
     */
    public final StateStore stateStore;
    public final RenovationRepository repository;
    public final DetailsSource detailsSource;
    public final AnalyticsTracker analyticsTracker;
    public final ItemsSource itemsSource;
    public final PhotoStorage photoStorage;
    /**
     * Its progress flow feeds isRecognizing.
     */
    public final RecognitionSource recognitionSource;
    public final AnalyticsTracker analyticsLogger;
    public final FileValidator fileValidator;
    public final CrashlyticsLogger crashlyticsLogger;
    public final MutableStateFlow selectionState;
    /**
     * The same object as selectionState, assigned in the constructor. recognitionFlag, toggle and
     * pendingResult share their ...State flows the same way, so writes through either name are
     * seen by both.
     */
    public final MutableStateFlow selection;
    public final StateFlow selectionUiState;
    public final StateFlow uiState;
    public final StateFlow isRecognizing;
    public final MutableStateFlow recognitionFlagState;
    public final MutableStateFlow recognitionFlag;
    /**
     * Room edits keyed by RoomId, starting empty. roomArea reads them, and roomsState and
     * mapAreaState recombine on each change.
     */
    public final MutableStateFlow areaOverrides;
    public final StateFlow roomsState;
    public final MutableStateFlow selectedAreaId;
    public final StateFlow mapAreaState;
    public final MutableStateFlow selectedRoomState;
    public final StateFlow roomAreaState;
    public final MutableStateFlow toggleState;
    public final MutableStateFlow toggle;
    public final StateFlow hasSelection;
    public final MutableStateFlow pendingResultState;
    public final MutableStateFlow pendingResult;
    public final LinkedHashMap cachedRooms;
    public final LinkedHashMap cachedAreas;
    /**
     * Cleared at the start of each onPhotoSelected call.
     */
    public final EventQueue eventQueue;
    /** Parameters form state the update handler (KeyEventHandler case 18) works on. */
    public final MutableStateFlow pickerState = StateFlowKt.MutableStateFlow(ClosedState.INSTANCE);
    /**
     * Starts FALSE. roomLimitReached, rooms, areaError and areaText below start as FALSE, an empty
     * map, null and an empty string.
     */
    public final MutableStateFlow showValidation = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow roomLimitReached = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow rooms = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final MutableStateFlow areaError = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow areaText = StateFlowKt.MutableStateFlow("");
    public final FlowStore listSource = new FlowStore(new SettingsState(false, CollectionsKt.emptyList()));
    /**
     * Starts with true as the first SettingsState argument, while listSource starts with false.
     */
    public final MutableStateFlow listState = StateFlowKt.MutableStateFlow(new SettingsState(true, CollectionsKt.emptyList()));
    public final LinkedHashMap nameJobs = new LinkedHashMap<>();
    public final LinkedHashMap areaJobs = new LinkedHashMap<>();
    public boolean autoRestore = true;
    public Job areaJob;
    public Job loadJob;
    /**
     * The item picked on the details screen (a style), by id, and the draft an estimate is
     * generated from; the view model factory gives the listing repository's.
     */
    public SelectionStore selectionStore = new SelectionStore();
    /** The "pick premises" dialog; the view model factory sets it. */
    public PremisesDialogModel premisesDialog;
    /** The room rows (FlowEmitWrapper 6), the rooms' total error (8), whether the form is invalid (9). */
    public final StateFlow roomRows;
    public final StateFlow totalError;
    public final StateFlow invalid;
    /** The photo recognition's progress and the failure it shows (ScreenFlowLambda kind 10), and how long it takes. */
    public final MutableStateFlow<PhotoUiState> photoUiState = StateFlowKt.MutableStateFlow(new PhotoUiState(null, false, null));
    public final Stopwatch stopwatch = new Stopwatch(0);

    public RenovationDetailsViewModel(RenovationRepository repository, DetailsSource detailsSource,
            ServiceHolder serviceHolder, AnalyticsTracker analyticsTracker, ItemsSource itemsSource,
            PhotoStorage photoStorage, RecognitionSource recognitionSource, StateStore stateStore,
            AnalyticsTracker analyticsLogger, FileValidator fileValidator, CrashlyticsLogger crashlyticsLogger) {
        super();
        this.stateStore = stateStore;
        this.repository = repository;
        this.detailsSource = detailsSource;
        this.analyticsTracker = analyticsTracker;
        this.itemsSource = itemsSource;
        this.photoStorage = photoStorage;
        this.recognitionSource = recognitionSource;
        this.analyticsLogger = analyticsLogger;
        this.fileValidator = fileValidator;
        this.crashlyticsLogger = crashlyticsLogger;
        Flow items = itemsSource.observeItems();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        List emptyList = CollectionsKt.emptyList();
        // Eagerly starts collecting at once, so itemsState already exists when the initial uiState
        // value below reads it. That read gets emptyList if no items have arrived yet.
        StateFlow itemsState = FlowKt.stateIn(items, scope, started, emptyList);
        // Seeded with detailsSource.current(), so the details have a value before the source
        // emits.
        StateFlow detailsState = FlowKt.stateIn(detailsSource.details, ViewModelKt.getViewModelScope(this), started, detailsSource.current());
        // Selection starts as a one-element set holding the current item.
        selectionState = StateFlowKt.MutableStateFlow(SetsKt.setOf(detailsSource.current().item));
        selection = selectionState;
        // Only changes in the details field picked by DetailsFieldFlow kind 3 pass on; repeated
        // equal values are dropped.
        Flow distinctDetails = FlowKt.distinctUntilChanged(new DetailsFieldFlow(detailsState, 3));
        // WhileSubscribed(5000, Long.MAX_VALUE) stops the upstream 5 s after the last collector
        // leaves and keeps the last value. The initial value is the selection at construction.
        selectionUiState = FlowKt.stateIn(new MappedFlow(distinctDetails, 6), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), selection.getValue());
        // serviceHolder.service must be a RenovationOptionsService, or this cast throws
        // ClassCastException.
        RenovationOptionsService options = (RenovationOptionsService) serviceHolder.service;
        RenovationDetailsFlow optionsFlow = new RenovationDetailsFlow(11, options);
        // Lets combine call the static map with the items, details and options values.
        RenovationDetailsMapReference mapReference = new RenovationDetailsMapReference(4, this, RenovationDetailsViewModel.class, "map",
                "map(Ljava/util/List;Lru/calmebex/core/model/RenovationDetails;Ljava/util/List;)Lru/calmebex/feature/renovationdetails/impl/RenovationDetailsUiState;",
                4, 1);
        // The combine runs on Dispatchers.Default. The initial value uses an empty options list,
        // so indexOf gives -1 and selectedOption starts at 5.
        uiState = FlowKt.stateIn(FlowKt.flowOn(FlowKt.combine(itemsState, detailsState, optionsFlow, mapReference), Dispatchers.getDefault()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                map((List) itemsState.getValue(), detailsSource.current(), emptyList));
        Boolean initialFlag = Boolean.FALSE;
        // Maps recognition progress to a flag, which is false until the first mapped value.
        isRecognizing = FlowKt.stateIn(new MappedFlow(recognitionSource.progress, 7), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialFlag);
        this.recognitionFlagState = StateFlowKt.MutableStateFlow(initialFlag);
        this.recognitionFlag = this.recognitionFlagState;
        areaOverrides = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        DetailsFieldFlow roomsFlow = new DetailsFieldFlow(detailsState, 4);
        RenovationDetailsFlow roomsSource = new RenovationDetailsFlow(12, roomsFlow);
        DetailsCombineStep roomsTransform = new DetailsCombineStep(3, 1, null);
        // Room list from the details, combined with the edits in areaOverrides; starts as an empty
        // list.
        roomsState = FlowKt.stateIn(FlowKt.combine(roomsSource, areaOverrides, roomsTransform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), emptyList);
        this.selectedAreaId = StateFlowKt.MutableStateFlow(null);
        RenovationDetailsMapReference mapAreaReference = new RenovationDetailsMapReference(4, this, RenovationDetailsViewModel.class, "mapArea",
                "mapArea(Ljava/lang/String;Lru/calmebex/core/model/RenovationDetails;Ljava/util/Map;)Ljava/lang/String;",
                4, 2);
        // Recomputed when the selected area id, the details or the overrides change; starts as an
        // empty string.
        mapAreaState = FlowKt.stateIn(FlowKt.combine(this.selectedAreaId, detailsState, areaOverrides, mapAreaReference), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), "");
        selectedRoomState = StateFlowKt.MutableStateFlow(null);
        DetailsFieldFlow roomListFlow = new DetailsFieldFlow(detailsState, 5);
        RoomAreaReference roomAreaReference = new RoomAreaReference(3, this, RenovationDetailsViewModel.class, "roomArea",
                "roomArea(Ljava/util/List;Ljava/util/Map;)J", 4, 4);
        // roomArea recomputes the total on every change of the room list or of areaOverrides.
        Flow totalArea = FlowKt.combine(roomListFlow, areaOverrides, roomAreaReference);
        TotalAreaFlow totalAreaFlow = new TotalAreaFlow(totalArea, 1);
        DetailsCombineStep roomAreaTransform = new DetailsCombineStep(3, 2, null);
        roomAreaState = FlowKt.stateIn(FlowKt.combine(totalAreaFlow, selectedRoomState, roomAreaTransform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        toggleState = StateFlowKt.MutableStateFlow(initialFlag);
        toggle = toggleState;
        // Starts false until the flow built on selection emits.
        hasSelection = FlowKt.stateIn(new RenovationDetailsFlow(13, selection), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialFlag);
        pendingResultState = StateFlowKt.MutableStateFlow(null);
        pendingResult = pendingResultState;
        cachedRooms = new LinkedHashMap<>();
        cachedAreas = new LinkedHashMap<>();
        eventQueue = new EventQueue(3);
        // These three use Eagerly, so they collect from construction on, even with no subscriber.
        roomRows = FlowKt.stateIn(new RenovationDetailsFlow(14, detailsSource.store.flow), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), emptyList);
        totalError = FlowKt.stateIn(new RenovationDetailsFlow(16, roomAreaState), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
        // Starts true, so the form counts as invalid until the first emission.
        invalid = FlowKt.stateIn(new RenovationDetailsFlow(15, detailsSource.store.flow), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.TRUE);
        // Launched only after every field is assigned, since the coroutine gets this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsCoroutine(this, null, 0));
    }

    /**
     * Runs action in viewModelScope, so it is cancelled when the view model is cleared. The
     * returned Job lets the caller cancel it sooner.
     */
    public static Job launchAction(RenovationDetailsViewModel viewModel, Function1 action) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedActionCoroutine(0, null, action));
    }

    /**
     * Builds the UI state: item rows from items, option rows from options sorted by
     * OptionComparator on the current option's code, and the positions of the current item and
     * option. Example: options [A, B] with current B give selectedOption 1.
     */
    public static RenovationDetailsUiState map(List items, RenovationDetails details, List options) {
        int optionIndex = options.indexOf(details.option);
        Integer foundIndex = optionIndex;
        if (optionIndex <= -1) {
            foundIndex = null;
        }
        // falls back to position 5 when the current option is not in the list
        int selectedOption = foundIndex != null ? foundIndex.intValue() : 5;
        Iterable itemIterable = (Iterable) items;
        // Presizes the list to the collection's size, or to 10 for an Iterable that is not a
        // Collection.
        int itemCount = CollectionsKt.collectionSizeOrDefault(itemIterable, 10);
        ArrayList itemModels = new ArrayList<>(itemCount);
        for (RenovationItem item : (Iterable<RenovationItem>) itemIterable) {
            long id = item.id;
            String name = item.name;
            itemModels.add(new RenovationItemUi(id, name));
        }
        // -1 when the current item is not in items; it is passed on unchanged.
        int selectedItem = items.indexOf(details.item);
        Iterable optionIterable = (Iterable) options;
        int optionCount = CollectionsKt.collectionSizeOrDefault(optionIterable, 10);
        ArrayList optionModels = new ArrayList<>(optionCount);
        for (RenovationOption option : (Iterable<RenovationOption>) optionIterable) {
            long id = option.id;
            String title = option.title;
            String description = option.description;
            optionModels.add(new RenovationOptionUi(id, title, description));
        }
        RenovationOption current = details.option;
        String code = current.code;
        OptionKey key = new OptionKey(code);
        List sortedOptions = CollectionsKt.sortedWith(optionModels, new OptionComparator(key));
        return new RenovationDetailsUiState(itemModels, selectedItem, sortedOptions, selectedOption, details);
    }

    /**
     * Sums room areas. An override wins where it has a non-null value, which is parsed by
     * NumberParsing.parseLong.
     * Example: areas 1000 and 2000 (10 and 20 m²) with an override "25" for the second give 3500.
     */
    public static long roomArea(List rooms, Map overrides) {
        // An empty room list gives 0.
        long total = 0L;
        for (RoomArea room : (List<RoomArea>) rooms) {
            long id = room.id;
            AreaEdit edit = (AreaEdit) overrides.get(new RoomId(id));
            String value;
            long area;
            // an edited value replaces the stored area of the room
            if (edit != null && (value = edit.value) != null) {
                area = NumberParsing.parseLong(value);
            } else {
                area = room.area;
            }
            total += area;
        }
        return total;
    }

    @Override
    public final StateFlow getState() {
        // Returns the store's state cast to MutableStateFlow, exposed as a read-only StateFlow.
        return (MutableStateFlow) stateStore.state;
    }

    @Override
    public final void onEvent(UiEvent event) {
        stateStore.onEvent(event);
    }

    /**
     * The event queue is cleared and any earlier recognition job gets cancel(null) before its reference
     * is replaced. Only the newest job is kept.
     */
    public final void onPhotoSelected(Uri uri) {
        // Logged before anything is cancelled or launched.
        AnalyticsTracker.logEvent(analyticsLogger, "photo_recognition_started");
        eventQueue.clear();
        Job previousJob = photoRecognitionJob;
        if (previousJob != null) {
            // A null cause cancels with the default CancellationException.
            previousJob.cancel(null);
        }
        // The new job is stored before the method returns, so a later call can cancel it.
        photoRecognitionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoRecognitionCoroutine(this, uri, null, 21));
    }

    public final void clearPendingResult() {
        MutableStateFlow state;
        Object value;
        // Compare-and-set loop. If another writer changes pendingResultState between the read and
        // compareAndSet, it reads again and retries, so the result ends as null.
        do {
            state = pendingResultState;
            value = state.getValue();
        } while (!state.compareAndSet(value, null));
        // The failure shown without a pending result (an image not recognized) goes with it.
        photoUiState.setValue(PhotoUiState.copyOf(photoUiState.getValue(), photoUiState.getValue().loading, null, 14));
    }
}

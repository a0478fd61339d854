package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * View model for the renovation details screen. It combines items, details and options into
 * uiState, tracks room areas with user overrides, and runs photo recognition as a replaceable job.
 */
public final class RenovationDetailsViewModel extends aw5 implements UiEventSource {
    public f05 photoRecognitionJob;
    public f05 secondaryJob;
    public boolean started;
    public final StateStore stateStore;
    public final RenovationRepository repository;
    public final DetailsSource detailsSource;
    public final AnalyticsTracker analyticsTracker;
    public final ItemsSource itemsSource;
    public final PhotoStorage photoStorage;
    public final RecognitionSource recognitionSource;
    public final AnalyticsLogger analyticsLogger;
    public final DispatcherProvider dispatchers;
    public final CrashlyticsLogger crashlyticsLogger;
    public final z05 selectionState;
    public final z05 selection;
    public final r44 selectionUiState;
    public final r44 uiState;
    public final r44 isRecognizing;
    public final z05 recognitionFlagState;
    public final z05 recognitionFlag;
    public final z05 areaOverrides;
    public final r44 roomsState;
    public final z05 selectedAreaId;
    public final r44 mapAreaState;
    public final z05 selectedRoomState;
    public final r44 roomAreaState;
    public final z05 toggleState;
    public final z05 toggle;
    public final r44 hasSelection;
    public final z05 pendingResultState;
    public final z05 pendingResult;
    public final LinkedHashMap cachedRooms;
    public final LinkedHashMap cachedAreas;
    public final EventQueue eventQueue;

    public RenovationDetailsViewModel(RenovationRepository repository, DetailsSource detailsSource,
            ServiceHolder serviceHolder, AnalyticsTracker analyticsTracker, ItemsSource itemsSource,
            PhotoStorage photoStorage, RecognitionSource recognitionSource, StateStore stateStore,
            AnalyticsLogger analyticsLogger, DispatcherProvider dispatchers, CrashlyticsLogger crashlyticsLogger) {
        super();
        this.stateStore = stateStore;
        this.repository = repository;
        this.detailsSource = detailsSource;
        this.analyticsTracker = analyticsTracker;
        this.itemsSource = itemsSource;
        this.photoStorage = photoStorage;
        this.recognitionSource = recognitionSource;
        this.analyticsLogger = analyticsLogger;
        this.dispatchers = dispatchers;
        this.crashlyticsLogger = crashlyticsLogger;
        u70 items = itemsSource.observeItems();
        aa0 scope = cw5.a(this);
        gz2 started = ct4.b;
        ma1 emptyList = ma1.a;
        // Items start as an empty list and details start from detailsSource.current(), so later
        // flows always have a value to combine.
        r44 itemsState = q8.n0(items, scope, started, emptyList);
        r44 detailsState = q8.n0(detailsSource.details, cw5.a(this), started, detailsSource.current());
        // The selection is seeded from the item of the current details, before any emission
        // arrives.
        selectionState = a15.a(yi2.i(detailsSource.current().item));
        selection = selectionState;
        uo1 distinctDetails = zc2.n(new jf1(detailsState, 3));
        selectionUiState = q8.n0(new ym(distinctDetails, 6), cw5.a(this), ct4.a(), selection.getValue());
        qe3 options = (qe3) serviceHolder.service;
        q70 optionsFlow = new q70(11, options);
        ff1 mapReference = new ff1(4, this, RenovationDetailsViewModel.class, "map",
                "map(Ljava/util/List;Lru/calmebex/core/model/RenovationDetails;Ljava/util/List;)Lru/calmebex/feature/renovationdetails/impl/RenovationDetailsUiState;",
                4, 1);
        uo1[] sources = {itemsState, detailsState, optionsFlow};
        // The first uiState is built right away from the current items and details with no
        // options. With an empty list, selectedOption falls back to 5.
        uiState = q8.n0(oh3.l(new u70(9, sources, mapReference), n31.a), cw5.a(this), ct4.a(),
                map((List) itemsState.a.getValue(), detailsSource.current(), emptyList));
        uo1 progress = recognitionSource.progress;
        ym progressFlag = new ym(progress, 7);
        aa0 progressScope = cw5.a(this);
        q05 sharing = ct4.a();
        Boolean initialFlag = Boolean.FALSE;
        isRecognizing = q8.n0(progressFlag, progressScope, sharing, initialFlag);
        this.recognitionFlagState = a15.a(initialFlag);
        this.recognitionFlag = this.recognitionFlagState;
        areaOverrides = a15.a(na1.a);
        jf1 roomsFlow = new jf1(detailsState, 4);
        q70 roomsSource = new q70(12, roomsFlow);
        bq3 roomsTransform = new bq3(3, 1, null);
        // Room rows are rebuilt whenever details or areaOverrides change. The list starts empty.
        roomsState = q8.n0(new bq1(roomsSource, areaOverrides, roomsTransform), cw5.a(this), ct4.a(), emptyList);
        this.selectedAreaId = a15.a(null);
        ff1 mapAreaReference = new ff1(4, this, RenovationDetailsViewModel.class, "mapArea",
                "mapArea(Ljava/lang/String;Lru/calmebex/core/model/RenovationDetails;Ljava/util/Map;)Ljava/lang/String;",
                4, 2);
        uo1[] areaSources = {this.selectedAreaId, detailsState, areaOverrides};
        // Until a selected area is combined with the details, this holds the empty string.
        mapAreaState = q8.n0(new u70(9, areaSources, mapAreaReference), cw5.a(this), ct4.a(), "");
        selectedRoomState = a15.a(null);
        jf1 roomListFlow = new jf1(detailsState, 5);
        cq3 roomAreaReference = new cq3(3, this, RenovationDetailsViewModel.class, "roomArea",
                "roomArea(Ljava/util/List;Ljava/util/Map;)J", 4, 4);
        bq1 totalArea = new bq1(roomListFlow, areaOverrides, roomAreaReference);
        oq3 totalAreaFlow = new oq3(totalArea, 1);
        bq3 roomAreaTransform = new bq3(3, 2, null);
        // This stays null until total area and the selected room have both been combined.
        roomAreaState = q8.n0(new bq1(totalAreaFlow, selectedRoomState, roomAreaTransform), cw5.a(this), ct4.a(), null);
        toggleState = a15.a(initialFlag);
        toggle = toggleState;
        hasSelection = q8.n0(new q70(13, selection), cw5.a(this), ct4.a(), initialFlag);
        pendingResultState = a15.a(null);
        pendingResult = pendingResultState;
        // LinkedHashMap keeps rooms and areas in insertion order.
        cachedRooms = new LinkedHashMap<>();
        cachedAreas = new LinkedHashMap<>();
        eventQueue = new EventQueue(3);
        // DetailsCoroutine starts once per view model, in its own scope, as construction ends.
        vt.C(cw5.a(this), null, null, new DetailsCoroutine(this, null, 0), 3);
    }

    /**
     * Runs the action in the view model's scope. The returned job belongs to the caller.
     */
    public static f05 launchAction(RenovationDetailsViewModel viewModel, du1 action) {
        return vt.C(cw5.a(viewModel), null, null, new LaunchedActionCoroutine(0, null, action), 3);
    }

    /**
     * selectedOption is the position of details.option in the incoming options list, taken before
     * sorting. selectedItem is -1 when details.item is not among items.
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
        int itemCount = ua0.Y(itemIterable, 10);
        ArrayList itemModels = new ArrayList<>(itemCount);
        for (RenovationItem item : (Iterable<RenovationItem>) itemIterable) {
            long id = item.id;
            String name = item.name;
            itemModels.add(new RenovationItemUi(id, name));
        }
        int selectedItem = items.indexOf(details.item);
        Iterable optionIterable = (Iterable) options;
        int optionCount = ua0.Y(optionIterable, 10);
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
        // The comparator is keyed by the code of the current option, so the same option list can
        // come out in a different order for another current option.
        ArrayList sortedOptions = ta0.u0(optionModels, new OptionComparator(key));
        return new RenovationDetailsUiState(itemModels, selectedItem, sortedOptions, selectedOption, details);
    }

    /**
     * Sums room areas. An override wins where it has a non-null value, which is parsed by cv0.Y.
     * Example: areas 10 and 20 with an override "25" for the second give 35.
     */
    public static long roomArea(List rooms, Map overrides) {
        long total = 0L;
        for (RoomArea room : (List<RoomArea>) rooms) {
            long id = room.id;
            // Overrides are looked up by a RoomId wrapper, so a map keyed by bare ids finds
            // nothing.
            AreaEdit edit = (AreaEdit) overrides.get(new RoomId(id));
            String value;
            long area;
            // an edited value replaces the stored area of the room
            if (edit != null && (value = edit.value) != null) {
                area = cv0.Y(value);
            } else {
                area = room.area;
            }
            total += area;
        }
        return total;
    }

    @Override
    public final x05 getState() {
        return (z05) stateStore.state;
    }

    @Override
    public final void onEvent(UiEvent event) {
        stateStore.onEvent(event);
    }

    /**
     * The event queue is cleared and any earlier recognition job gets h(null) before its reference
     * is replaced. Only the newest job is kept.
     */
    public final void onPhotoSelected(Uri uri) {
        AnalyticsLogger.logEvent(analyticsLogger, "photo_recognition_started");
        eventQueue.clear();
        me2 previousJob = photoRecognitionJob;
        if (previousJob != null) {
            previousJob.h(null);
        }
        photoRecognitionJob = vt.C(cw5.a(this), null, null, new PhotoRecognitionCoroutine(this, uri, null, 21), 3);
    }

    /**
     * Compare-and-set loop that retries until null is stored, whatever value another writer put in
     * meanwhile.
     */
    public final void clearPendingResult() {
        z05 state;
        Object value;
        do {
            state = pendingResultState;
            value = state.getValue();
        } while (!state.k(value, null));
    }
}

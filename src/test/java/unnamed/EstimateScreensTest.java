/*
 * Drives the estimate screens' view models end to end. Each test seeds the database and the
 * backend through storeEstimate, builds a view model for a route with viewModel, and polls its
 * live data with until while the main looper runs. Setup points the API base URL property at a
 * fresh BackendServer and opens the database from the application's graph. Teardown restores the
 * earlier property value and stops the server, so start must run before any helper. viewModel is
 * static so other test classes reuse it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import ru.calmebex.core.database.SmartDatabase;

/** The estimate screens' view models, built by the view model factory over the database and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class EstimateScreensTest {
    private BackendServer server;
    /**
     * The base URL property as it was before the test, or null if it was unset, so stop can put it
     * back.
     */
    private String baseUrl;
    private AppComponentImpl graph;
    private SmartDatabase db;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // The old value is kept before the property is replaced with this server's URL.
        baseUrl = System.getProperty(ApiSettings.BASE_URL_PROPERTY);
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        // The application's injector is cast to the generated component so its providers can be
        // reached directly.
        graph = (AppComponentImpl) ((BaseSmartApplication) RuntimeEnvironment.getApplication()).androidInjector();
        db = DatabaseTest.open(graph);
    }

    @After
    public void stop() {
        // System.setProperty throws on a null value, so a property that was unset is cleared
        // instead.
        if (baseUrl == null) {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        } else {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, baseUrl);
        }
        server.stop();
    }

    /** The view model the factory builds for a screen opened on route. */
    static Object viewModel(AppComponentImpl graph, Class<?> type, Screen route) {
        // The route is handed over in the creation extras under EntryStoreOwner.KEY, and the
        // factory builds the view model named by the class's full name.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(EntryStoreOwner.KEY, route);
        return new ViewModelGraphBuilder(13, graph, null).create(type.getName(), extras);
    }

    /** Runs the main looper until read gives what done accepts. */
    static <T> T until(Supplier<T> read, Predicate<T> done) throws Exception {
        // At most 250 rounds of idling the main looper and sleeping 20 ms, about five seconds in
        // all. The looper is idled before each read so that posted live-data updates land first.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            T value = read.get();
            if (done.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        // The failure shows the last value read; the return below is never reached because fail
        // throws.
        fail("never reached: " + read.get());
        return null;
    }

    /** A project with renovation details of these rooms and its estimate as the backend lists it; the estimate's id. */
    private long storeEstimate(long projectId, String... rooms) throws Exception {
        // The details get area 6000 and condition NEW. The rooms below hang off the returned
        // detailsId, each with 1200.
        long detailsId = (Long) DatabaseTest.await(c -> db.getRenovationDao().insert(new RenovationDetailsEntity(0, 0, 0, 6000,
                RenovationCondition.NEW, true, false, false, false, DatabaseTest.t(1), DatabaseTest.t(1)), c));
        for (String room : rooms) {
            DatabaseTest.await(c -> db.getRoomDao().insert(new RoomEntity(0, detailsId, room, 1200, DatabaseTest.t(1), DatabaseTest.t(1)), c));
        }
        ListingRepository listings = (ListingRepository) graph.listingRepositoryProvider.get();
        // One item per room, named after it, so the listing the backend builds has one part per
        // room.
        List<EstimateItem> items = new java.util.ArrayList<>();
        for (String room : rooms) {
            items.add(new EstimateItem(room, 0L, room, 0L));
        }
        // The listing built from this snapshot is what the details screen later shows as 40,05 ₽.
        // The condition here is USED, although the stored details say NEW.
        EstimateSnapshot snapshot = new EstimateSnapshot(new StyleChoice(0L, ""), items, 1000L, 4005L, new EstimateHeading("Flat"),
                RenovationCondition.USED, true, false, false, false, new VerificationRequirement(false), 0L, null, null, null, new EstimateMetadata(0L));
        // createEstimate returns the backend key that loadListing needs, so these two calls must
        // run in this order.
        String key = (String) DatabaseTest.await(c -> listings.createEstimate(snapshot, c));
        Listing listing = (Listing) DatabaseTest.await(c -> listings.loadListing(key, c));
        // The listing is mapped into a row tied to the project and the details and stamped with
        // the current time; the inserted row's id is what routes open on.
        EstimateEntity entity = EstimateMapper.toEntity(listing, projectId, detailsId, DatabaseTest.t(System.currentTimeMillis()));
        return (Long) DatabaseTest.await(c -> db.getEstimateDao().insert(entity, c));
    }

    @Test
    public void aStoredEstimateOpensInDetailsWithItsGroupsInTheListingsCurrency() throws Exception {
        long projectId = (Long) DatabaseTest.await(c -> db.getProjectDao().insert(new ProjectEntity(0, "Home", DatabaseTest.t(1), DatabaseTest.t(1)), c));
        long estimateId = storeEstimate(projectId, "kitchen", "hall");

        // ProfileRoute carries the local estimate id that the details screen opens on.
        EstimateDetailsViewModel details = (EstimateDetailsViewModel) viewModel(graph, EstimateDetailsViewModel.class, new ProfileRoute(estimateId));
        // Polls until loading ends, because until then the content has no items to check.
        LoadedContent content = until(details.content::getValue, it -> !it.loading);
        assertEquals("Home", content.title);
        // Item 0 is the total card. The listing's 40.05 is formatted with a decimal comma and a
        // no-break space before the ruble sign.
        assertEquals("40,05\u00a0₽", ((TotalCard) content.items.get(0)).total);
        assertEquals("Work", ((Room) ((TotalCard) content.items.get(0)).rooms.get(0)).title);
        // Item 1 is the kitchen group, the first room stored. Entry 1 of that group is the
        // materials line.
        ItemGroupRow kitchen = (ItemGroupRow) content.items.get(1);
        assertEquals("kitchen", kitchen.title);
        CostEntry materials = (CostEntry) kitchen.entries.get(1);
        assertEquals("Materials", materials.text);
        assertEquals("Material", materials.label.text);
        assertEquals("2 pcs x 4,01\u00a0₽", materials.details);
        // Item 3 must be the Right singleton.
        assertEquals(Right.INSTANCE, content.items.get(3));
        List<?> steps = details.steps.getValue().steps;
        // The step list must end with the empty step marker.
        assertEquals(StepMarkers.EMPTY_STEP, steps.get(steps.size() - 1));

        // Complaining sends exactly one report. Its estimate_id must equal the backend id stored
        // on the estimate row, which is read back together with its project.
        details.onComplain();
        until(server::reports, it -> it.size() == 1);
        assertEquals(server.reports().get(0).body.getString("estimate_id"), String.valueOf(((EstimateWithProject) DatabaseTest.await(c ->
                db.getEstimateDao().getWithProject(estimateId, c))).estimate.backendId));
    }

    @Test
    public void theResultOfAnEstimateNotThereYetFailsAndARetryShowsItsFigures() throws Exception {
        long projectId = (Long) DatabaseTest.await(c -> db.getProjectDao().insert(new ProjectEntity(0, "Home", DatabaseTest.t(1), DatabaseTest.t(1)), c));
        long first = storeEstimate(projectId, "kitchen");
        // No estimate has the id first + 1 yet, so the result screen settles on status 2 with the
        // unknown-error dialog.
        ResultViewModel result = (ResultViewModel) viewModel(graph, ResultViewModel.class, new ProfileRoute(first + 1));
        until(result.screenState::getValue, it -> it instanceof StatusScreenState && ((StatusScreenState) it).status == 2);
        assertEquals(ru.calmebex.R.string.ui_unknown_error_title, ((DialogState) result.dialog.getValue()).message.title);

        // The next stored estimate takes id first + 1, the id the view model is already waiting
        // on; this assertion guards that assumption.
        assertEquals(first + 1, storeEstimate(projectId, "kitchen", "hall"));
        // Calls retry on result through the action wrapper.
        new ViewModelActionLambda(0, result, ResultViewModel.class, "retry", "retry()V", 0, 12).invoke();
        // After the retry the state becomes content: its primary value is the stored estimate's
        // total, and the dialog is cleared.
        ContentScreenState shown = (ContentScreenState) until(result.screenState::getValue, it -> it instanceof ContentScreenState);
        assertEquals(((EstimateWithProject) DatabaseTest.await(c -> db.getEstimateDao().getWithProject(first + 1, c))).estimate.total, shown.primaryValue);
        assertEquals(null, result.dialog.getValue());
    }

    @Test
    public void theChatWordsWhatChangedBetweenTwoVersions() throws Exception {
        long projectId = (Long) DatabaseTest.await(c -> db.getProjectDao().insert(new ProjectEntity(0, "Home", DatabaseTest.t(1), DatabaseTest.t(1)), c));
        storeEstimate(projectId, "kitchen");
        // Two versions of one project, the first with one room and the second with two; the chat
        // lists four items for them.
        long second = storeEstimate(projectId, "kitchen", "hall");

        EstimateChatViewModel chat = (EstimateChatViewModel) viewModel(graph, EstimateChatViewModel.class, new HistoryRoute(projectId));
        List<?> items = until(chat.items::getValue, it -> it.size() == 4);
        assertTrue(items.get(0) instanceof HeaderItem);
        // Item 2 words the change between the versions: the second one has one more room.
        assertEquals("Recalculate: more rooms", ((TextItem) items.get(2)).text);
        // Item 3 is the latest version's total, carrying its id and the formatted 40,05 ₽.
        assertEquals(second, ((TotalItem) items.get(3)).id);
        assertEquals("40,05\u00a0₽", ((TotalItem) items.get(3)).title);
    }

    /** The requests so far that asked the backend for an estimate (POST or PUT estimates). */
    private long estimateCalls() {
        // GET listing reads on the same path are excluded, so only create and update calls count.
        return server.received().stream().filter(r -> r.path.equals(BackendServer.PREFIX + "estimates") && !r.method.equals("GET")).count();
    }

    @Test
    public void recalculatingAnUnchangedDraftAsksNothingAndAChangedOneGivesANewVersion() throws Exception {
        // Another project first, so the project's id is no estimate's.
        DatabaseTest.await(c -> db.getProjectDao().insert(new ProjectEntity(0, "Old", DatabaseTest.t(1), DatabaseTest.t(1)), c));
        long projectId = (Long) DatabaseTest.await(c -> db.getProjectDao().insert(new ProjectEntity(0, "Home", DatabaseTest.t(1), DatabaseTest.t(1)), c));
        long first = storeEstimate(projectId, "kitchen");
        EstimateChatViewModel chat = (EstimateChatViewModel) viewModel(graph, EstimateChatViewModel.class, new HistoryRoute(projectId));
        // With a single version the chat shows two items.
        until(chat.items::getValue, it -> it.size() == 2);
        // Baselines for requests and analytics events; the later checks compare against them.
        long requests = estimateCalls();
        int events = io.appmetrica.analytics.AppMetrica.events.size();

        // Recalculating the unchanged first version sets recalculating. The calculation view model
        // built next on the same route reaches a result.
        chat.onRecalculationButtonClick(new EstimateId(first));
        until(chat.recalculating::getValue, java.util.Objects::nonNull);
        KeyedCalculationViewModel cached = (KeyedCalculationViewModel) viewModel(graph, KeyedCalculationViewModel.class, new HistoryRoute(projectId));
        until(() -> cached.getState().getValue(), it -> it instanceof CalcResult);
        // An equal count shows the unchanged draft was answered without any new estimate request
        // to the backend.
        assertEquals(requests, estimateCalls());
        // Ending the recalculation adds two chat items, four in all; item 2 names the
        // same-parameters case.
        chat.onRecalculationDone();
        List<?> items = until(chat.items::getValue, it -> it.size() == 4);
        assertEquals("Recalculate with the same parameters", ((TextItem) items.get(2)).text);

        // The chat's renovation details edit its draft; submitted, the chat recalculates its latest version.
        ListingRepository listings = (ListingRepository) graph.listingRepositoryProvider.get();
        // A second room, with 1500, is added to the draft's details, so the draft now differs from
        // the stored version.
        DatabaseTest.await(c -> db.getRoomDao().insert(new RoomEntity(0, listings.draftStore.detailsId, "hall", 1500, DatabaseTest.t(2), DatabaseTest.t(2)), c));
        chat.onRenovationDetails("renovation_details");
        RenovationDetailsViewModel details = (RenovationDetailsViewModel) viewModel(graph, RenovationDetailsViewModel.class, new SettingsRoute("renovation_details"));
        // Waits until the details screen has loaded the draft's own details with both rooms.
        until(details.detailsSource::snapshot, it -> it.details != null && it.details.id == listings.draftStore.detailsId && it.rooms.size() == 2);
        // An empty string means the area field is not filled yet; once filled it must read 60.
        assertEquals("60", until(details.areaText::getValue, it -> !"".equals(it)));
        // Submitting the changed details makes the chat recalculate. The recalculating value must
        // be the id of the latest version, the id carried by item 3.
        details.onEvent(SubmitUpdate.INSTANCE);
        assertEquals(((TotalItem) items.get(3)).id, until(chat.recalculating::getValue, java.util.Objects::nonNull).value);
        KeyedCalculationViewModel changed = (KeyedCalculationViewModel) viewModel(graph, KeyedCalculationViewModel.class, new HistoryRoute(projectId));
        until(() -> changed.getState().getValue(), it -> it instanceof CalcResult);
        // Exactly one new estimate request: this time the changed draft was sent.
        assertEquals(requests + 1, estimateCalls());
        List<String> names = new java.util.ArrayList<>();
        // Takes only events logged since the baseline whose names start with estimate_, each
        // joined with its calculation_mode. A missing mode prints as null, as in
        // estimate_recalculation_requestednull.
        for (Map.Entry<String, Map<String, Object>> event : io.appmetrica.analytics.AppMetrica.events.subList(events, io.appmetrica.analytics.AppMetrica.events.size())) {
            if (event.getKey().startsWith("estimate_")) {
                names.add(event.getKey() + event.getValue().get("calculation_mode"));
            }
        }
        assertEquals(List.of("estimate_recalculation_requestednull", "estimate_generatedrecalculation"), names);
        // Closing the second recalculation gives six items; the new message at index 4 names the
        // added rooms.
        chat.onRecalculationDone();
        items = until(chat.items::getValue, it -> it.size() == 6);
        assertEquals("Recalculate: more rooms", ((TextItem) items.get(4)).text);
    }
}

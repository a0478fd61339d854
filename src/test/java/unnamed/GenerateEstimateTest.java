/*
 * Runs estimate generation through the real view model factory against the local BackendServer.
 * Setup points the API base URL property at the server and opens the database. collect subscribes
 * lists to the view model's flows on an unconfined scope, and stop cancels that scope. The first
 * test fails the first estimate request, retries, names the project and follows the navigation
 * event. The second starts from the area-only screen and checks the analytics events and the
 * request it produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.RenovationDetailsTest.until;

import androidx.lifecycle.viewmodel.CreationExtras;

import io.appmetrica.analytics.AppMetrica;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Clock;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPackageManager;

import ru.calmebex.R;
import ru.calmebex.core.database.SmartDatabase;

/** Generating the estimate of submitted details through the view model factory, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GenerateEstimateTest {
    private BackendServer server;
    private AppComponentImpl graph;
    private SmartDatabase db;
    /**
     * Collectors start at once in the calling thread and resume wherever the flow resumes them, so
     * no test dispatcher has to be driven.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        // The earlier property value is not saved here; stop simply clears it.
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        graph = (AppComponentImpl) ((BaseSmartApplication) RuntimeEnvironment.getApplication()).androidInjector();
        db = DatabaseTest.open(graph);
    }

    @After
    public void stop() {
        // The collectors are cancelled before the server goes away.
        CoroutineScopeKt.cancel(scope, null);
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Launches a coroutine that appends every emitted value to into; the result of add is ignored
     * and Unit is returned either way. Callers pass CopyOnWriteArrayList because values may arrive
     * on another thread while the test reads.
     */
    private void collect(Flow flow, List<Object> into) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> flow.collect((value, c2) -> into.add(value) ? Unit.INSTANCE : Unit.INSTANCE, (Continuation) c));
    }

    @Test
    public void theSubmittedDetailsAreGeneratedAfterARetryNamedAndOpened() throws Exception {
        // Rooms are added to the most recent renovation details row, and the selection is then
        // pointed at that id with detailed set to true.
        long id = (Long) DatabaseTest.await(c -> db.getRenovationDao().latestId(c));
        for (String room : new String[] {"Kitchen", "Hall"}) {
            DatabaseTest.await(c -> db.getRoomDao().insert(new RoomEntity(0, id, room, 1000, Clock.System.INSTANCE.now(), Clock.System.INSTANCE.now()), c));
        }
        ListingRepository listings = (ListingRepository) graph.listingRepositoryProvider.get();
        listings.selectionStore.selection.setValue(new Selection(id));
        listings.selectionStore.detailed = true;
        // The first estimate request is dropped, so generation fails with the no-connection
        // dialog; reset later lets the retry through.
        server.drop("estimates");
        // Analytics baseline; count looks only at events logged after it.
        int logged = AppMetrica.events.size();

        GenerateEstimateViewModel vm = (GenerateEstimateViewModel) new ViewModelGraphBuilder(13, graph, null)
                .create(GenerateEstimateViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
        List<Object> states = new CopyOnWriteArrayList<>();
        List<Object> events = new CopyOnWriteArrayList<>();
        // States and navigation events are gathered from the start, so the first state,
        // StoriesUiState, is still in the list.
        collect(vm.getUiState(), states);
        collect(((EventNavigator) vm.router).events, events);
        until(() -> vm.getDialog().getValue() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.ui_no_connection_title), ((MessageDialog) vm.getDialog().getValue()).title);
        assertTrue(states.get(0) instanceof StoriesUiState);

        server.reset("estimates");
        new ViewModelActionLambda(0, vm, GenerateEstimateViewModel.class, "retry", "retry()V", 0, 3).invoke();
        // After the retry the state reaches naming, and at some point before that the stories
        // showed pages.
        until(() -> vm.getUiState().getValue() instanceof NamingUiState);
        assertTrue(states.stream().anyMatch(state -> state instanceof StoriesUiState && ((StoriesUiState) state).stories instanceof Pages));
        // Exactly one estimate_generated event, although two attempts were made.
        assertEquals(1, RenovationDetailsTest.count(logged, "estimate_generated"));

        // The name is 57 characters, more than a stored name keeps. The view model flags the
        // project-name error, and the project is saved under the first 55 characters.
        String name = "Flat on Lenina, two rooms, plumbing, secondary housing ok";
        // The naming field's changes (KeyEventHandler case 4) reach the view model's name and error.
        new KeyEventHandler(1, vm.nameState, NameState.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 4).invoke(name);
        assertEquals(R.string.generate_estimate_project_error, ((ErrorValue) vm.nameError.getValue()).resId);
        // Generating emits a navigation event; its first entry is OpenEstimate with the new local
        // id.
        vm.onEvent(GenerateEvent.INSTANCE);
        until(() -> !events.isEmpty());
        long estimate = ((OpenEstimate) events.get(0)).estimateId;
        // The estimate takes the generation's place: back returns to the details, not to the naming.
        Navigator navigator = new Navigator(new BackStack(List.of(RootScreen.INSTANCE, new SettingsRoute(""), new GroupRoute(new EstimateArgs()))));
        // Given a stack that ends in the generation's GroupRoute, the event swaps that last entry
        // for ProfileRoute(estimate).
        navigator.onEvent(events.get(0));
        assertEquals(List.of(RootScreen.INSTANCE, new SettingsRoute(""), new ProfileRoute(estimate)), navigator.backStack);
        // Exactly one row must match: this estimate, with its details id and total '20', joined to
        // a project named with the first 55 characters.
        assertEquals(1, DatabaseTest.count(db.sqliteDatabase, "SELECT count(*) FROM estimates e JOIN projects p ON p.id = e.project_id"
                + " WHERE e.id = " + estimate + " AND e.details_id = " + id + " AND e.total = '20' AND p.name = '" + name.substring(0, 55) + "'"));
    }

    @Test
    public void anAreaCalculatedOnItsOwnIsGeneratedAsASimpleCalculation() throws Exception {
        // The area screen opens with the chosen style Loft; the test types 45 and submits.
        AreaInputViewModel area = (AreaInputViewModel) EstimateScreensTest.viewModel(graph, AreaInputViewModel.class,
                new SettingsRoute("", new StyleChosen(new StyleChoice(0L, "Loft"), 0L)));
        List<Object> events = new CopyOnWriteArrayList<>();
        collect(area.navigator.events, events);
        int logged = AppMetrica.events.size();
        area.areaText.setValue("45");
        new ViewModelActionLambda(0, area, AreaInputViewModel.class, "submit", "submit()V", 0, 20).invoke();
        until(() -> !events.isEmpty());
        // Submitting navigates to a GroupRoute, which then becomes the route the generation view
        // model is built on.
        assertTrue(events.get(0) instanceof GroupRoute);

        GenerateEstimateViewModel vm = (GenerateEstimateViewModel) EstimateScreensTest.viewModel(graph, GenerateEstimateViewModel.class, (Screen) events.get(0));
        collect(vm.getUiState(), events);
        until(() -> vm.getUiState().getValue() instanceof NamingUiState);
        // The first event after the baseline carries the bucket: 45 falls in over_20_to_50.
        assertEquals("over_20_to_50", AppMetrica.events.get(logged).getValue().get("area_bucket"));
        // Generation from an area alone is logged with calculation_mode simple.
        assertEquals("simple", AppMetrica.events.subList(logged, AppMetrica.events.size()).stream().filter(e -> e.getKey().equals("estimate_generated")).findFirst().get().getValue().get("calculation_mode"));
        // The body of the first estimates request must carry the area as the string 45.
        assertEquals("45", server.received().stream().filter(r -> r.path.equals(BackendServer.PREFIX + "estimates")).findFirst().get().body.contains("\"area\":\"45\"") ? "45" : "");
    }
}

/*
 * Builds RenovationDetailsViewModel through ViewModelGraphBuilder on the app graph with the
 * database open. The first test sends it form events, polls the main looper until its
 * DetailsSource snapshot shows them, and checks validation errors, analytics events and the rows
 * written to renovation_details and rooms. The photo tests point ApiSettings.BASE_URL_PROPERTY at
 * a BackendServer for the duration of the test and clear it in finally. They feed a content URI
 * whose bytes come from memory, then check either the style taken from the photo or the failure
 * state and its clearing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.viewmodel.CreationExtras;

import io.appmetrica.analytics.AppMetrica;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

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

/** The renovation details form through its view model from the view model factory, into the database. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class RenovationDetailsTest {
    private AppComponentImpl graph;
    private SmartDatabase db;

    @Before
    public void openTheApp() throws Exception {
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        graph = (AppComponentImpl) ((BaseSmartApplication) RuntimeEnvironment.getApplication()).androidInjector();
        // The handle is kept for the SQL checks at the end of the first test.
        db = DatabaseTest.open(graph);
    }

    /** Runs the main thread until the condition holds (the database works on other threads). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds plus idle time, before failing with
        // "timed out". Each round first runs the main-thread work posted so far and only then
        // checks the condition, so results that arrive on other threads get a chance to reach the
        // main thread.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** How many times the event was logged from index from on. */
    static int count(int from, String event) {
        int n = 0;
        // Only names are compared and parameters are ignored. The from index leaves out events
        // logged before the test's starting point.
        for (Map.Entry<String, Map<String, Object>> e : AppMetrica.events.subList(from, AppMetrica.events.size())) {
            n += e.getKey().equals(event) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void detailsWithTwoRoomsAreStoredAndSubmittedAfterTheMistakesAreRefused() throws Exception {
        RenovationDetailsViewModel vm = (RenovationDetailsViewModel) new ViewModelGraphBuilder(13, graph, null)
                .create(RenovationDetailsViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
        DetailsSource details = vm.detailsSource;
        int logged = AppMetrica.events.size();
        // Waits for the premises options as well as the details, because indexOf below returns -1
        // on an empty list.
        until(() -> details.snapshot().details != null && !vm.premisesDialog.getOptionsFlow().getValue().isEmpty());

        vm.onEvent(new OpenPickerUpdate());
        // The option is found by its label "Flat", and the stored premises then reads "flat".
        vm.premisesDialog.onUserAction(new PremisesPicked(vm.premisesDialog.getOptionsFlow().getValue().indexOf("Flat")));
        until(() -> details.snapshot().premises.name.equals("flat"));

        // Without an area nothing is submitted; an area over 5000 m² keeps 5000.
        vm.onEvent(SubmitUpdate.INSTANCE);
        assertEquals(R.string.ui_field_requirements, ((ErrorValue) vm.areaError.getValue()).resId);
        // The rejected submit logs nothing.
        assertEquals(0, count(logged, "renovation_parameters_submitted"));
        vm.onEvent(new AreaChanged("6000"));
        assertEquals("5000", vm.areaText.getValue());
        assertEquals(R.string.ui_exceeded_max_area_template, ((ErrorValue) vm.areaError.getValue()).resId);
        // Areas are stored in hundredths: the clamped 5000 is stored as 500000.
        until(() -> details.snapshot().area == 500000L);

        // A comma decimal is accepted: "60,5" becomes 60.5, stored as 6050.
        vm.onEvent(new AreaChanged("60,5"));
        vm.onEvent(AddRoomUpdate.INSTANCE);
        vm.onEvent(AddRoomUpdate.INSTANCE);
        // Both rooms and the new area must arrive before the room ids are read.
        until(() -> details.snapshot().rooms.size() == 2 && details.snapshot().area == 6050L);
        List<RoomItem> rooms = details.snapshot().rooms;
        // Rooms are addressed by the ids the snapshot gave them, not by position in the view
        // model.
        vm.onEvent(new RoomNameChanged(rooms.get(0).id, "Kitchen"));
        vm.onEvent(new RoomAreaChanged(rooms.get(0).id, "12"));
        vm.onEvent(new RoomNameChanged(rooms.get(1).id, "Hall"));
        vm.onEvent(new RoomAreaChanged(rooms.get(1).id, "8"));
        vm.onEvent(new BudgetChanged(true));
        vm.onEvent(new ConstructionChanged(2));
        // After the budget and construction events, the snapshot must be valid, with plumbing
        // enabled and condition USED, before the submit. Otherwise the submit could see stale
        // details.
        until(() -> details.snapshot().isValid() && details.snapshot().details.plumbingEnabled
                && details.snapshot().details.condition == RenovationCondition.USED);

        vm.onEvent(SubmitUpdate.INSTANCE);
        assertEquals(1, count(logged, "renovation_parameters_submitted"));
        // The submit event carries room_count "2" and custom_construction_type "no". It is matched
        // as a Map.entry, so both the name and the exact parameters count.
        assertTrue(AppMetrica.events.contains(Map.entry("renovation_parameters_submitted",
                Map.of("room_count", "2", "custom_construction_type", "no"))));
        long id = details.snapshot().details.id;
        // The submitted details become the selection store's current id; the check waits for this
        // before reading the tables.
        until(() -> Long.valueOf(id).equals(vm.selectionStore.selection.getValue().id));
        assertEquals(1, DatabaseTest.count(db.sqliteDatabase, "SELECT count(*) FROM renovation_details WHERE id = " + id
                + " AND area = 6050 AND plumbing_enabled = 1 AND `condition` = 'USED'"));
        // The room areas are summed in hundredths: "12" is 1200 and "8" is 800, so 2000.
        assertEquals(2000, DatabaseTest.count(db.sqliteDatabase, "SELECT sum(area) FROM rooms WHERE details_id = " + id
                + " AND name IN ('Kitchen', 'Hall')"));
    }

    @Test
    public void aPhotoUploadedOnTheDetailsIsKeptAndTheStyleRecognizedInItBecomesTheirs() throws Exception {
        BackendServer server = BackendServer.start(0);
        // The style's colour "#e0d0b0" is the same value the test photo is filled with below.
        server.addStyle(20, "Scandi", "Light wood", "#e0d0b0");
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        try {
            RenovationDetailsViewModel vm = (RenovationDetailsViewModel) new ViewModelGraphBuilder(13, graph, null)
                    .create(RenovationDetailsViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
            until(() -> vm.detailsSource.snapshot().details != null);
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            // 256 copies of 0xe0d0b0 fill all 16x16 pixels, read as rows 16 wide.
            image.setRGB(0, 0, 16, 16, java.util.Collections.nCopies(256, 0xe0d0b0).stream().mapToInt(Integer::intValue).toArray(), 0, 16);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(image, "jpeg", jpeg);
            Uri photo = Uri.parse("content://media/external/images/7");
            // Each open of the URI gets a fresh stream over the same JPEG bytes.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(photo,
                    () -> new ByteArrayInputStream(jpeg.toByteArray()));

            int logged = AppMetrica.events.size();
            DatabaseTest.await(c -> new MultiStepSuspendLambda(vm, null, 10).invoke(new PhotoPickResult(photo, "gallery"), c));
            until(() -> vm.detailsSource.style.getValue() != null);
            assertEquals("Scandi", ((StyleEntity) vm.detailsSource.style.getValue()).name);
            // The recognised style's id is written into the details.
            assertEquals(((StyleEntity) vm.detailsSource.style.getValue()).id, vm.detailsSource.snapshot().details.styleId);
            // Exactly one image file is kept under files/images/user_styles.
            assertEquals(1, new File(RuntimeEnvironment.getApplication().getFilesDir(), "images/user_styles").list().length);
            assertEquals(1, count(logged, "photo_recognition_started"));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
            server.stop();
        }
    }

    @Test
    public void aPhotoNotRecognizedShowsItsTitleWithNoPendingResultAndCancelDropsIt() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        try {
            RenovationDetailsViewModel vm = (RenovationDetailsViewModel) new ViewModelGraphBuilder(13, graph, null)
                    .create(RenovationDetailsViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
            Uri photo = Uri.parse("content://media/external/images/8");
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(photo,
                    () -> new ByteArrayInputStream("no image".getBytes()));
            vm.onPhotoSelected(photo);
            until(() -> vm.photoUiState.getValue().failure != null);
            assertTrue(vm.photoUiState.getValue().failure instanceof RecognitionFailure.ErrorDetails);
            // A failure leaves no pending result and stops the loading state.
            assertEquals(null, vm.pendingResult.getValue());
            assertEquals(false, vm.photoUiState.getValue().loading);
            // Calls clearPendingResult on the view model, which also removes the shown failure.
            new ViewModelActionLambda(0, vm, RenovationDetailsViewModel.class, "clearPendingResult", "clearPendingResult()V", 0, 14).invoke();
            assertEquals(null, vm.photoUiState.getValue().failure);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
            server.stop();
        }
    }
}

/*
 * Before each test, starts a BackendServer holding two styles, Loft (id 10, "#808080") and Scandi
 * (id 20, "#e0d0b0"), and points ApiSettings.BASE_URL_PROPERTY at it; @After restores the earlier
 * value. View models come from ViewModelGraphBuilder, and navigation or view model events are
 * captured by collecting their shared flows into lists. Photos are content URIs backed by
 * in-memory bytes. Each test drives a view model, waits on the main looper for its state, and
 * compares the analytics events logged since setup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import io.appmetrica.analytics.AppMetrica;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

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

/** The style screens' view models, built by the view model component, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StyleFlowTest {
    private BackendServer server;
    private String baseUrl;
    private ViewModelGraphBuilder viewModels;
    private EventNavigator navigator;
    private int before;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(0);
        server.addStyle(10, "Loft", "Brick and steel", "#808080");
        server.addStyle(20, "Scandi", "Light wood", "#e0d0b0");
        // The earlier value is saved so stop can put it back; null means it was unset and is
        // cleared instead.
        baseUrl = System.getProperty(ApiSettings.BASE_URL_PROPERTY);
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        AppComponentImpl graph = (AppComponentImpl) ((BaseSmartApplication) RuntimeEnvironment.getApplication()).androidInjector();
        viewModels = new ViewModelGraphBuilder(13, graph, null);
        navigator = (EventNavigator) graph.eventNavigatorProvider.get();
        // The analytics index at setup; events(before) yields only what this test logged.
        before = AppMetrica.events.size();
    }

    @After
    public void stop() {
        if (baseUrl == null) {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        } else {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, baseUrl);
        }
        server.stop();
    }

    /** Runs the main thread until the condition holds (the network answers on other threads). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms. Unlike a check that throws its own error, this one ends in
        // assertTrue, and it checks the condition before the first idle.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<String> events(int from) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> event : AppMetrica.events.subList(from, AppMetrica.events.size())) {
            names.add(event.getKey() + event.getValue());
        }
        return names;
    }

    /** A picked file: a JPEG filled with one colour, or other bytes. */
    private static Uri picked(String name, byte[] bytes) {
        Uri uri = Uri.parse("content://media/external/images/" + name);
        // Each open gets a new stream over the same bytes, so the file can be read more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    private static byte[] jpeg(int rgb) throws Exception {
        // JPEG is lossy, so decoded pixels may drift slightly from rgb.
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpeg", out);
        return out.toByteArray();
    }

    /** What the flow sends from now on, as a screen collecting it would see it. */
    private static List<Object> sent(MutableSharedFlow flow) {
        List<Object> sent = new ArrayList<>();
        // On the Unconfined dispatcher the coroutine starts in the calling thread and subscribes
        // before launch returns. Only emissions after this call are captured.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((event, c2) -> {
                    sent.add(event);
                    return Unit.INSTANCE;
                }, c));
        return sent;
    }

    private static Object recognition(StyleRecognitionViewModel viewModel) {
        RecognitionState state = (RecognitionState) viewModel.recognitionState.getValue();
        // A null state maps to null, so instanceof checks in until simply stay false.
        return state == null ? null : state.content;
    }

    @Test
    public void aPickedPhotoIsRecognizedAsTheStyleOfItsColourAndTheAreaSubmittedGoesOn() throws Exception {
        StylePickViewModel pick = (StylePickViewModel) viewModels.create(StylePickViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
        // The options arrive from the server in the order the styles were added, Loft first.
        until(() -> ((List<?>) pick.options.getValue()).size() == 2);
        assertEquals("Loft", ((StyleOption) ((List<?>) pick.options.getValue()).get(0)).title);

        // 0x857f7a is within 6 of Loft's 0x80 in each channel, and the photo comes back as Loft.
        Uri photo = picked("1", jpeg(0x857f7a));
        List<Object> navigation = sent(navigator.events);
        DatabaseTest.await(c -> new MultiStepSuspendLambda(pick, null, 8).invoke(new PhotoPickResult(photo, "gallery"), c));
        // A picked image only navigates to recognition with its URI.
        assertEquals(List.of(new NavigateToStyleRecognition(photo)), navigation);

        StyleRecognitionViewModel recognition = (StyleRecognitionViewModel) viewModels.create(StyleRecognitionViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
        List<Object> onward = sent(recognition.events);
        // The URI is set on the view model first, then recognition runs on it.
        recognition.photoUri.setValue(photo);
        recognition.recognize(photo);
        until(() -> recognition(recognition) instanceof RecognitionSuccess);
        assertEquals("Loft", ((RecognitionSuccess) recognition(recognition)).name);
        assertEquals("Brick and steel", ((RecognitionSuccess) recognition(recognition)).description);

        new ViewModelActionLambda(0, recognition, StyleRecognitionViewModel.class, "submit", "submit()V", 0, 27).invoke();
        // An empty area is refused with ui_field_requirements.
        assertEquals(R.string.ui_field_requirements, ((ErrorValue) recognition.areaError.getValue()).resId);
        recognition.areaText.setValue("0");
        new ViewModelActionLambda(0, recognition, StyleRecognitionViewModel.class, "submit", "submit()V", 0, 27).invoke();
        // An area of "0" is refused with ui_area_condition.
        assertEquals(R.string.ui_area_condition, ((ErrorValue) recognition.areaError.getValue()).resId);
        recognition.areaText.setValue("30");
        new ViewModelActionLambda(0, recognition, StyleRecognitionViewModel.class, "submit", "submit()V", 0, 27).invoke();
        until(() -> onward.size() == 1);
        StyleChosen chosen = (StyleChosen) onward.get(0);
        assertEquals(10L, chosen.style.styleId);
        // "30" is sent on as 3000, hundredths as in the details form.
        assertEquals(3000L, chosen.area);
        // The refused submits log nothing. An area of 30 falls in the over_20_to_50 bucket.
        assertEquals(List.of("photo_selected{photo_source=gallery}", "photo_recognition_completed{recognition_result=success, duration_bucket=0_5s}",
                "area_submitted{area_bucket=over_20_to_50}", "style_selected{selection_method=photo_recognition}"), events(before));
    }

    @Test
    public void aFileThatIsNoImageIsRejectedAndAPhotoNearNoStyleIsNotRecognized() throws Exception {
        StylePickViewModel pick = (StylePickViewModel) viewModels.create(StylePickViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
        List<Object> navigation = sent(navigator.events);
        // The five bytes "notes" from source "files" are not an image. The rejection shows the
        // error, does not navigate, and logs photo_rejected without photo_selected.
        DatabaseTest.await(c -> new MultiStepSuspendLambda(pick, null, 8).invoke(new PhotoPickResult(picked("2", "notes".getBytes()), "files"), c));
        assertEquals(Boolean.TRUE, pick.errorVisible.getValue());
        assertEquals(List.of(), navigation);

        StyleRecognitionViewModel recognition = (StyleRecognitionViewModel) viewModels.create(StyleRecognitionViewModel.class.getName(), CreationExtras.Empty.INSTANCE);
        PhotoPickResult blue = new PhotoPickResult(picked("3", jpeg(0x1030f0)), "camera");
        DatabaseTest.await(c -> new MultiStepSuspendLambda(recognition, null, 14).invoke(blue, c));
        until(() -> recognition(recognition) instanceof InlineRecognitionError);
        assertEquals("Style not recognized", ((InlineRecognitionError) recognition(recognition)).title);
        // stage holds a compose State; its value must not have reached RecognitionReady.
        assertFalse(((androidx.compose.runtime.State<?>) recognition.stage.getValue()).getValue() instanceof RecognitionReady);
        // A failed recognition is logged with recognition_result=not_interior.
        assertEquals(List.of("photo_rejected{reason=unknown}", "photo_selected{photo_source=camera}",
                "photo_recognition_completed{recognition_result=not_interior, duration_bucket=0_5s}"), events(before));
    }

    @Test
    public void theCatalogListsTheStylesAndAFailingListIsReportedAsTheCatalogsNetworkError() throws Exception {
        StyleHolder catalog = (StyleHolder) viewModels.create(StyleHolder.class.getName(), CreationExtras.Empty.INSTANCE);
        // Waits until loading ends, whether the load succeeded or failed.
        until(() -> !((StyleCatalogState) catalog.catalogState.getValue()).loading);
        List<?> rows = ((StyleCatalogState) catalog.catalogState.getValue()).items;
        assertEquals(List.of("Loft", "Scandi"), List.of(((StyleRow) rows.get(0)).getName(), ((StyleRow) rows.get(1)).getName()));
        List<Object> navigation = sent(navigator.events);
        new KeyEventHandler(1, catalog, StyleHolder.class, "onSelect", "onSelect(Lunnamed/Selection;)V", 0, 16)
                .invoke(new Selection(((StyleRow) rows.get(1)).getId()));
        until(() -> navigation.size() == 1);
        assertEquals(20L, ((StyleChosen) navigation.get(0)).style.styleId);

        // The first catalog had finished loading before this, so only the new holder's request
        // gets the 503.
        server.answer("styles", 503, BackendServer.error(503, "Down", "Down"));
        StyleHolder failing = (StyleHolder) viewModels.create(StyleHolder.class.getName(), CreationExtras.Empty.INSTANCE);
        until(() -> ((StyleCatalogState) failing.catalogState.getValue()).failed);
        List<String> logged = events(before);
        assertEquals("style_selected{selection_method=catalog}", logged.get(0));
        // The catalog selection is the first event logged, and the failed load is the last, tagged
        // request_area=style_catalog.
        assertEquals("network_error_shown{request_area=style_catalog, duration_bucket=0_5s}", logged.get(logged.size() - 1));
    }
}

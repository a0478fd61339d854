/*
 * Starts the app under Robolectric, takes the crash reporter core's recorded-exception list and
 * key map, and drives EstimateChatViewModel with picked files through pick, which returns only the
 * analytics events that pick logged. The first test checks what each kind of file produces: a JPEG
 * is tracked with its source, and a text file logs a rejection, sets the chat error, tags the
 * screen and records one DomainException. The second feeds CrashlyticsLogger.recordException three
 * exceptions and checks which are kept and what remains of them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import io.appmetrica.analytics.AppMetrica;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPackageManager;

import ru.calmebex.core.model.error.DomainException;

/** A photo picked for the estimate chat: validated by its type, tracked, and a rejection reported as the crash logger sanitises it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PhotoPickTest {
    private AppComponentImpl graph;
    /**
     * The core's own list and map are read live. Tests take the size before acting and index from
     * there, so entries already present never affect an assertion.
     */
    private List<Throwable> recorded;
    private Map<String, String> crashKeys;

    @Before
    public void startTheApp() {
        // This runs before the first RuntimeEnvironment.getApplication call, which under
        // LazyLoad.ON is the call that creates the application.
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        BaseSmartApplication app = (BaseSmartApplication) RuntimeEnvironment.getApplication();
        graph = (AppComponentImpl) app.androidInjector();
        // The core is reached through the default FirebaseApp's components map, keyed by the
        // FirebaseCrashlytics class.
        CrashlyticsCore core = ((FirebaseCrashlytics) FirebaseApp.getDefault().components.get(FirebaseCrashlytics.class)).core;
        recorded = core.recorded;
        crashKeys = core.keys;
    }

    /**
     * Writes the named file into the cache directory: a real 2x2 JPEG when the name ends in
     * ".jpg", otherwise the five bytes "notes". The view model therefore judges real content. The
     * method then waits for the view model's suspend lambda to take the file with the given
     * source.
     */
    private List<String> pick(EstimateChatViewModel viewModel, String file, String source) throws Exception {
        // AppMetrica.events is one growing list, so the slice from this index on is what this pick
        // logged.
        int before = AppMetrica.events.size();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), file);
        if (file.endsWith(".jpg")) {
            ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "jpeg", picked);
        } else {
            Files.write(picked.toPath(), "notes".getBytes());
        }
        PhotoPickResult result = new PhotoPickResult(Uri.fromFile(picked), source);
        DatabaseTest.await(c -> new MultiStepSuspendLambda(viewModel, null, 3).invoke(result, c));
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> event : AppMetrica.events.subList(before, AppMetrica.events.size())) {
            // Joins the event name with its parameter map's toString, for example
            // "photo_selected{photo_source=camera}".
            names.add(event.getKey() + event.getValue());
        }
        return names;
    }

    @Test
    public void anAcceptedPhotoIsTrackedWithItsSourceAndARejectedOneIsReportedAndShown() throws Exception {
        EstimateChatViewModel chat = (EstimateChatViewModel) EstimateScreensTest.viewModel(graph, EstimateChatViewModel.class, new HistoryRoute(0));
        assertEquals(List.of("photo_selected{photo_source=camera}"), pick(chat, "room.jpg", "camera"));
        // An accepted photo leaves the chat with no error.
        assertNull(((ChatUiState) chat.chatState.getValue()).error);

        int reported = recorded.size();
        // Only reason=unknown is logged for the rejection; the "gallery" source does not appear in
        // the event.
        assertEquals(List.of("photo_rejected{reason=unknown}"), pick(chat, "notes.txt", "gallery"));
        assertSame(FileRejectedError.INSTANCE, ((ChatUiState) chat.chatState.getValue()).error);
        assertEquals("estimate_chat", crashKeys.get("screen_name"));
        // Exactly one more exception was recorded, at the index equal to the size read before.
        assertEquals(reported + 1, recorded.size());
        Throwable rejection = recorded.get(reported);
        assertEquals(DomainException.FileRejection.class, rejection.getClass());
        assertEquals("File rejection", rejection.getMessage());
    }

    @Test
    public void recordedErrorsKeepOnlyTheirMessage() {
        int reported = recorded.size();
        Throwable cause = new IllegalStateException("secret");
        CrashlyticsLogger.recordException("Estimate generation", new DomainException.ServerError("Title", "Text", "boom", cause));
        // Only two of these three reports reach recorded, as the size check below requires.
        CrashlyticsLogger.recordException("Ignored", new IllegalStateException("not a domain error"));
        CrashlyticsLogger.recordException("Offline", new DomainException.NetworkError.NonConnected(null, 1, null));

        assertEquals(reported + 2, recorded.size());
        DomainException.ServerError server = (DomainException.ServerError) recorded.get(reported);
        // The message is the tag, then ": ", then the third constructor argument, giving "Estimate
        // generation: boom". The "secret" cause is gone, and the title "Title" reads back as "".
        assertEquals("Estimate generation: boom", server.getMessage());
        assertNull(server.getCause());
        assertEquals("", server.getTitle());
        // The second recorded entry carries no message.
        assertNull(recorded.get(reported + 1).getMessage());
    }
}

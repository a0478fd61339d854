/*
 * Runs the style screens as a user would. home() seeds the backend with two styles, launches the
 * app, and taps through onboarding and the terms. Each test then drives taps and picks through
 * steps and checks the rendered screen text and the events. The static flag stops later tests in
 * the same run from adding the styles again. jpeg() makes the uniform photo that the recognition
 * and editor flows pick from the gallery.
 */
package ru.calmebex;

import static org.junit.Assert.assertTrue;

import io.appmetrica.analytics.AppMetrica;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The style screens as a person uses them, from home. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StyleScreensTest {
    /**
     * Static so it outlives a single test object, since JUnit makes a new instance for every test.
     */
    private static boolean stylesAdded;

    private static MainActivity home() {
        Host.start(null);
        if (!stylesAdded) {
            Host.backend.addStyle(1, "Loft", "Brick and steel", "#808080");
            Host.backend.addStyle(2, "Scandi", "Light wood", "#e0d0b0");
            Host.backend.addMedia("2", new byte[] {1, 2, 3});
            stylesAdded = true;
        }
        MainActivity activity = Host.launch(null).get();
        // Four Continue taps pass onboarding, the check accepts the terms, and the last Continue
        // reaches home. MainActivityTest walks the same sequence.
        steps(activity, "tap:Continue", "tap:Continue", "tap:Continue", "tap:Continue", "tap:[ ]", "tap:Continue");
        return activity;
    }

    private static void steps(MainActivity activity, String... steps) {
        for (String step : steps) {
            Host.step(activity, step);
            Host.settle();
        }
    }

    /**
     * Writes an 8 by 8 JPEG with every pixel set to the same RGB value into a temporary file. Its
     * path answers the gallery picker.
     */
    private static File jpeg() throws Exception {
        File photo = File.createTempFile("loft", ".jpg");
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, 0x857f7a);
            }
        }
        ImageIO.write(image, "jpeg", photo);
        return photo;
    }

    @Test
    public void aGalleryPhotoOpensItsRecognitionWithTheRecognizedStyle() throws Exception {
        File photo = jpeg();
        MainActivity activity = home();
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("text \"Loft\"") && screen.contains("text \"Scandi\""));

        // Upload, Gallery, then answering the picker with the file leads to recognition, which
        // shows the Loft description. Both the source choice and the pick are recorded with
        // photo_source=gallery.
        steps(activity, "tap:Upload a photo", "tap:Gallery", "pick:" + photo.getPath());
        screen = Host.screen(activity);
        assertTrue(screen, screen.contains("screen \"style_recognition\"") && screen.contains("text \"Brick and steel\""));
        // Each event becomes its name followed by the map's toString. The expected strings
        // therefore rely on a one-entry map printing as {key=value}.
        List<String> events = AppMetrica.events.stream().map(e -> e.getKey() + e.getValue()).collect(Collectors.toList());
        assertTrue(events.toString(), events.containsAll(List.of("photo_source_selected{photo_source=gallery}",
                "photo_selected{photo_source=gallery}")));
    }

    @Test
    public void theCatalogShowsItsRowsOrItsFailure() {
        MainActivity activity = home();
        steps(activity, "tap:Style catalog");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("button \"Loft\"") && screen.contains("button \"Scandi\""));

        // After the list is made to fail with 503, leaving and reopening the catalog shows Retry
        // and no rows. The styles path is reset before the assertion, so a failing assertion still
        // leaves the list working for later tests.
        Host.backend.answer("styles", 503, unnamed.BackendServer.error(503, "Down", "Down"));
        steps(activity, "back", "tap:Style catalog");
        screen = Host.screen(activity);
        Host.backend.reset("styles");
        assertTrue(screen, screen.contains("button \"Retry\"") && !screen.contains("button \"Loft\""));
    }

    @Test
    public void aCardOpensItsStyleWithItsDownloadedMediaAndChoosingItGoesOn() {
        MainActivity activity = home();
        // Scandi is the style given media, so its detail screen shows a path under
        // files/style/media/. Choosing it leads on to renovation details.
        steps(activity, "tap:Scandi");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("screen \"style_detail\"") && screen.contains("text \"Light wood\"")
                && screen.contains("files/style/media/"));
        steps(activity, "tap:Choose this style");
        assertTrue(Host.screen(activity).contains("screen \"renovation_details\""));
    }

    @Test
    public void theCustomStylesPhotoIsSavedFromTheEditorAndTheDialogGoesOn() throws Exception {
        MainActivity activity = home();
        // The picked photo passes through the editor, and Save stores it under
        // files/images/user_styles/. Typing a description and tapping Done then moves on to
        // renovation details.
        steps(activity, "tap:Style catalog", "tap:Your style", "tap:Upload a photo", "tap:Gallery", "pick:" + jpeg().getPath(), "tap:Save");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("screen \"custom_style\"") && screen.contains("files/images/user_styles/"));
        steps(activity, "type:Describe the style you want=Warm", "tap:Done");
        assertTrue(Host.screen(activity).contains("screen \"renovation_details\""));
    }
}

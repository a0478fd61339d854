/*
 * Runs as a command in the form of a single Robolectric test. System properties configure the
 * backend, then the app is launched and each listed step is applied. The screen is printed after
 * launch and after every step, and at the end the recorded events and crash keys are printed. The
 * same controller and activity carry through all steps except restart, which replaces both.
 */
package ru.calmebex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.BackendServer;

/**
 * The start command: launches the app as Android would and prints its screen. A link to open can
 * be given with -Dlink=...; the backend stand-in's minimum and latest app versions with
 * -DminVersion and -DlatestVersion, or -Doffline=true to leave it unreachable. -Dsteps=... lists
 * what a person does, separated by ';': tap:TEXT (the button, text or check showing TEXT, e.g.
 * "[ ]"), type:LABEL=VALUE (the field showing LABEL), back, pick:FILE (answers the system picker
 * the app opened with the file), account:NAME (answers the account chooser with that account),
 * camera:grant or camera:deny (answers the camera permission), offline (stops the backend
 * stand-in), backend:PATH=STATUS, =drop, =hang:MILLIS or =reset (how the backend stand-in answers
 * the path from then on), restart (closes the app and starts it again with the same data).
 * -Dstyles=NAME:#rrggbb:TEXT,... gives the styles the backend stand-in lists, with the colour a
 * photo of each has on average and a media file each;
 * -DstylesFailing=true makes that list fail. The
 * screen is printed after each step; at the end, the analytics events and crash keys recorded.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartApp {
    @Test
    public void start() {
        Host.start(null);
        // "0" for both values matches what MainActivityTest restores after each of its tests.
        Host.backend.versions(System.getProperty("minVersion", "0"), System.getProperty("latestVersion", "0"));
        // Each entry splits at ':' into at most three parts, so the text part may itself contain
        // colons. Entries with fewer parts are skipped, including the single empty string an unset
        // property yields. Styles get ids from 1 in list order, and the media for id N is the
        // name's bytes; for example "Loft:#808080:Brick" becomes style 1, with media "Loft".
        String[] styles = System.getProperty("styles", "").split(",");
        for (int i = 0; i < styles.length; i++) {
            String[] style = styles[i].split(":", 3);
            if (style.length == 3) {
                Host.backend.addStyle(i + 1, style[0], style[2], style[1]);
                Host.backend.addMedia(String.valueOf(i + 1), style[0].getBytes());
            }
        }
        // Boolean.getBoolean reads a system property and is true only for the value "true",
        // ignoring case.
        if (Boolean.getBoolean("stylesFailing")) {
            Host.backend.answer("styles", 503, BackendServer.error(503, "Unavailable", "The style list is unavailable"));
        }
        // The backend is stopped before launch, so the launch and everything after it run without
        // a reachable backend.
        if (Boolean.getBoolean("offline")) {
            Host.backend.stop();
        }
        String link = System.getProperty("link");
        ActivityController<MainActivity> controller = Host.launch(link);
        MainActivity activity = controller.get();
        System.out.print(Host.screen(activity));
        // The handled count shows whether the given link was acted on. It is printed only when a
        // link was given.
        if (link != null) {
            System.out.println("deep link " + link + " acted on " + activity.deeplinkCoordinator.handled + " time(s)");
        }
        String steps = System.getProperty("steps", "");
        // An empty property means no steps, because splitting "" would yield one empty step.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            System.out.println("> " + step);
            // restart destroys the current activity and launches a new one without a link, keeping
            // the app's stored data. Every later step applies to the new activity.
            if (step.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Host.launch(null);
                activity = controller.get();
            } else {
                Host.step(activity, step);
            }
            Host.settle();
            // getNextStartedActivity removes the intent it returns from the shadow's queue. Each
            // started intent is therefore printed once, after the step that caused it.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                System.out.println("(started " + started + ")");
            }
            System.out.print(Host.screen(activity));
        }
        System.out.println("analytics events:");
        for (Map.Entry<String, Map<String, Object>> event : AppMetrica.events) {
            System.out.println("  " + event.getKey() + " " + event.getValue());
        }
        System.out.println("crash keys: " + SmartApplicationTest.crashKeys());
    }
}

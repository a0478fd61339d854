package ru.calmebex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ApiSettings;
import unnamed.BackendServer;
import unnamed.ComposeContentView;

/**
 * What Android does around the app that Robolectric leaves out: the record of who installed the
 * package (test classes load the application lazily so this runs first), the backend the app
 * talks to (the stand-in, on a free port of this machine), starting the launcher activity, and
 * letting the main thread run its frames.
 */
final class Host {
    static BackendServer backend;

    private Host() {
    }

    static SmartApplication start(String installer) {
        if (backend == null) {
            try {
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl());
        }
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", installer, installer);
        return (SmartApplication) RuntimeEnvironment.getApplication();
    }

    /** Starts the app with a launcher intent, or with a link to view when one is given. */
    static ActivityController<MainActivity> launch(String link) {
        start(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (link != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        } else {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller;
    }

    /** Runs what the main thread has queued, frames included. */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The activity's composed screen, one node per line. */
    static String screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        return view instanceof ComposeContentView && ((ComposeContentView) view).getRoot() != null
                ? ((ComposeContentView) view).getRoot().describe() : "(nothing composed)\n";
    }
}

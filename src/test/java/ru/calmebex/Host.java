/*
 * start prepares the process before the application is handed out, and launch opens MainActivity
 * through Robolectric and then settles. settle and requesting decide when the main thread and the
 * backend traffic have both gone quiet. step replays one text command against the composed screen,
 * which find searches and screen prints, or against the backend.
 */
package ru.calmebex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ApiSettings;
import unnamed.BackendServer;
import unnamed.ComposeView;
import unnamed.Node;

/**
 * What Android does around the app that Robolectric leaves out: the record of who installed the
 * package (test classes load the application lazily so this runs first), the backend the app
 * talks to (the stand-in, on a free port of this machine), starting the launcher activity, and
 * letting the main thread run its frames.
 */
final class Host {
    /**
     * One server is shared by every test in the JVM. It is created on the first start and kept
     * afterwards, even after an offline step stops it.
     */
    static BackendServer backend;

    private Host() {
    }

    static SmartApplication start(String installer) {
        if (backend == null) {
            try {
                // Port 0 lets the system pick a free port, and the resulting URL is published
                // through ApiSettings.BASE_URL_PROPERTY on this first start only.
                backend = BackendServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, backend.baseUrl());
        }
        // This runs on every call, so each start can record a different installer; launch passes
        // null.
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

    /**
     * Runs what the main thread has queued, frames included, until it has stayed idle for a
     * while with no request to the backend in flight (work on other threads, such as a request to
     * the backend, posts back to it); one the stand-in holds on purpose does not count.
     */
    static void settle() {
        // Each round advances the main looper by 50 ms of simulated time and sleeps 25 ms so that
        // other threads can post back. Twenty quiet rounds in a row, one second of looper time,
        // end the loop, and at most 400 rounds, about 10 s of sleeping, bound it.
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // A busy round resets the count to zero.
            quiet = shadowOf(Looper.getMainLooper()).isIdle() && !requesting() ? quiet + 1 : 0;
        }
    }

    /**
     * Whether a request to the backend stand-in is in flight and not held there on purpose: one it
     * is answering, or one of the app's calls still on its way (OkHttp names the thread a call
     * runs on after its URL).
     */
    private static boolean requesting() {
        // For example, three such threads with two answers held by the backend means one call is
        // still going. Before any backend exists, nothing counts as a request.
        long calls = Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("OkHttp http")).count();
        return backend != null && (backend.inProgress() > 0 || calls > backend.held());
    }

    /** The activity's composed screen, one node per line. */
    static String screen(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = content.getChildAt(0);
        // Only the first child of the content view is examined, so anything else there, or a
        // ComposeView with no root yet, gives the placeholder line.
        return view instanceof ComposeView && ((ComposeView) view).getRoot() != null
                ? ((ComposeView) view).getRoot().describe() : "(nothing composed)\n";
    }

    /** Does one step of the start command's -Dsteps on the activity's screen (see StartApp). */
    static void step(MainActivity activity, String step) {
        // The verb is the text before the first colon and the argument is the rest:
        // "backend:/x=hang:500" gives the verb backend and the argument /x=hang:500, while "back"
        // gives an empty argument.
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String argument = step.substring(verb.length()).replaceFirst("^:", "");
        ShadowActivity shadow = shadowOf(activity);
        switch (verb) {
            case "tap":
                Node target = find(activity, argument, false);
                // A node that shows the text but has no click action is reported, and the run
                // continues.
                if (target.onClick == null) {
                    System.out.println("(" + argument + " does nothing now)");
                } else {
                    target.onClick.invoke();
                }
                break;
            case "type":
                // The argument is split at the first '=', so "type:Area=42" types 42 into the
                // field that shows Area; an argument without '=' throws.
                String label = argument.substring(0, argument.indexOf('='));
                find(activity, label, true).onValueChange.invoke(argument.substring(label.length() + 1));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "pick":
                // Answers the next activity started for a result, such as a picker, with RESULT_OK
                // and the given path as a file Uri.
                ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(argument))));
                break;
            case "account":
                ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
                shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent()
                        .putExtra(AccountManager.KEY_ACCOUNT_NAME, argument).putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google"));
                break;
            case "offline":
                // backend stays assigned, so a later start does not bring the server back.
                backend.stop();
                break;
            case "camera":
                // Any argument other than "grant" denies. The permission is set on the application
                // first, and then the last permission request, if there is one, gets a single
                // matching result.
                boolean grant = argument.equals("grant");
                if (grant) {
                    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
                } else {
                    shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
                }
                ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
                if (asked != null) {
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                            new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                }
                break;
            case "backend":
                // PATH=STATUS answers with that error status, PATH=drop drops the connection,
                // PATH=hang:MILLIS waits before the usual answer, PATH=reset answers as usual (a held answer at once).
                String path = argument.substring(0, argument.indexOf('='));
                // The split is at the first '=', so "/x=hang:500" makes /x wait 500 ms and
                // "/x=503" answers with a 503 error body; any other text fails in parseInt.
                String how = argument.substring(path.length() + 1);
                if (how.equals("drop")) {
                    backend.drop(path);
                } else if (how.startsWith("hang:")) {
                    backend.hang(path, Long.parseLong(how.substring(5)));
                } else if (how.equals("reset")) {
                    backend.reset(path);
                } else {
                    int status = Integer.parseInt(how);
                    backend.answer(path, status, BackendServer.error(status, "Error " + status, "The backend answered " + status));
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
    }

    /**
     * The node (for a field, the field) that shows the text itself or in a node inside it; a
     * clickable one first.
     */
    private static Node find(MainActivity activity, String text, boolean field) {
        Node root = ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRoot();
        Node shown = null;
        for (Node node : root.all()) {
            // The text matches a node's own text, the text of a direct child, or "[x]" or "[ ]"
            // for a checked or unchecked node.
            boolean shows = node.text.equals(text) || (node.checked != null && text.equals(node.checked ? "[x]" : "[ ]"))
                    || node.children.stream().anyMatch(child -> child.text.equals(text));
            // The first node that shows the text and has the needed action wins at once. For a
            // tap, the first node that only shows the text is kept as a fallback, while a field
            // has no fallback and throws.
            if (shows && (field ? node.onValueChange != null : node.onClick != null)) {
                return node;
            } else if (shows && !field && shown == null) {
                shown = node;
            }
        }
        if (shown != null) {
            return shown;
        }
        throw new IllegalArgumentException("Nothing on the screen shows " + text);
    }
}

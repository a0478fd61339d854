/*
 * Robolectric tests that drive MainActivity through the shared Host helper. Each test launches the
 * activity, optionally with a link, and feeds it taps, route changes or intents. Host.settle lets
 * the resulting work finish. The tests then check the rendered screen text, the view model's
 * state, the recorded AppMetrica events and the Crashlytics keys read through
 * SmartApplicationTest.crashKeys. The backend's version answers persist from one test to the next,
 * so noUpdate restores them after every test.
 */
package ru.calmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.AboutRoute;
import unnamed.ActionRoute;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityGraph;
import unnamed.DetailRoute;
import unnamed.EntryPoints;
import unnamed.EventNavigator;
import unnamed.InfoRoute;
import unnamed.ItemRoute;
import unnamed.MainViewModel;
import unnamed.NavigateToStyleRecognition;
import unnamed.RootScreen;
import unnamed.MainReady;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityTest {
    /**
     * The enclosing levels every rendered screen starts with. The current screen follows as the
     * next, more indented line, so exact comparisons append it to this prefix.
     */
    private static final String FRAME = "root\n  scaffold\n    snackbar_host\n";

    /**
     * Runs after every test, so that a changed version pair or a dropped "version" path left by
     * one test does not reach the next launch. "0" for both values is what launches use when a
     * test sets nothing.
     */
    @After
    public void noUpdate() {
        Host.backend.versions("0", "0");
        Host.backend.reset("version");
    }

    /**
     * True when any recorded event has the given name and its parameter map holds exactly value
     * under key. Calling value.equals means a missing key never matches, since every call passes a
     * non-null value.
     */
    private static boolean eventLogged(String name, String key, String value) {
        return AppMetrica.events.stream().anyMatch(e -> e.getKey().equals(name) && value.equals(e.getValue().get(key)));
    }

    @Test
    public void firstStartShowsTheOnboardingUntilTheTermsAreAcceptedThenHome() {
        ActivityController<MainActivity> controller = Host.launch(null);
        MainActivity activity = controller.get();
        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        // On a first start the view model is ready with InfoRoute under ActionRoute. The update
        // gate was passed without showing anything, which is logged as a "skip" action.
        assertEquals(new MainReady(new unnamed.Screen[] {InfoRoute.INSTANCE, ActionRoute.INSTANCE}), viewModel.uiState.getValue());
        assertTrue(eventLogged("update_action_selected", "action", "skip"));
        // Four taps move through the onboarding pages. The fifth reaches the terms page, where
        // Continue stays disabled and no terms_accepted event exists until the "[ ]" check is
        // tapped.
        for (int page = 0; page < 4; page++) {
            Host.step(activity, "tap:Continue");
            Host.settle();
        }
        Host.step(activity, "tap:Continue");
        Host.settle();
        assertTrue(Host.screen(activity).contains("button \"Continue\" (disabled)"));
        assertFalse(AppMetrica.events.stream().anyMatch(e -> e.getKey().equals("terms_accepted")));

        Host.step(activity, "tap:[ ]");
        Host.settle();
        Host.step(activity, "tap:Continue");
        Host.settle();
        assertTrue(AppMetrica.events.stream().anyMatch(e -> e.getKey().equals("terms_accepted")));
        assertTrue(Host.screen(activity).startsWith(FRAME + "    screen \"style_pick\"\n      text \"Smart\"\n"));
        // Destroying and relaunching shows that acceptance is stored. The second start goes
        // straight to RootScreen and records "style_pick" as the Crashlytics screen name.
        controller.pause().stop().destroy();

        MainActivity again = Host.launch(null).get();
        assertEquals(new MainReady(new unnamed.Screen[] {RootScreen.INSTANCE, ActionRoute.INSTANCE}),
                ((MainViewModel) again.viewModel.getValue()).uiState.getValue());
        assertTrue(Host.screen(again).contains("screen \"style_pick\""));
        assertEquals("style_pick", SmartApplicationTest.crashKeys().get("screen_name"));
    }

    @Test
    public void theUpdateGateShowsAMandatoryOrOptionalUpdateOrItsError() {
        // With minimum and latest both 2.0 the update is mandatory and shows no Skip. Tapping
        // Update starts an activity whose data is the market details Uri for the app's package.
        Host.backend.versions("2.0", "2.0");
        ActivityController<MainActivity> controller = Host.launch(null);
        String screen = Host.screen(controller.get());
        assertTrue(screen, screen.contains("screen \"update\"") && screen.contains("button \"Update\"") && !screen.contains("Skip"));
        assertTrue(eventLogged("update_screen_shown", "update_type", "mandatory"));
        Host.step(controller.get(), "tap:Update");
        assertEquals(Uri.parse("market://details?id=ru.calmebex"), shadowOf(controller.get()).getNextStartedActivity().getData());
        controller.pause().stop().destroy();

        // Minimum 1.0 with latest 1.1 gives the optional variant, and its Skip leads on to
        // onboarding.
        Host.backend.versions("1.0", "1.1");
        controller = Host.launch(null);
        assertTrue(eventLogged("update_screen_shown", "update_type", "optional"));
        Host.step(controller.get(), "tap:Skip");
        Host.settle();
        assertTrue(Host.screen(controller.get()).contains("screen \"onboarding\""));
        controller.pause().stop().destroy();

        // With the version path dropped the check fails. The update screen then shows an error
        // text, a version_check network error is logged, and the activity does not finish.
        Host.backend.drop("version");
        controller = Host.launch(null);
        assertTrue(eventLogged("network_error_shown", "request_area", "version_check"));
        assertTrue(Host.screen(controller.get()).contains("screen \"update\"\n      text \"Something went wrong\""));
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void aNavigationEventOpensItsRouteWithItsArgumentAndBackLeavesIt() {
        MainActivity activity = Host.launch(null).get();
        // Takes the EventNavigator from the activity's graph and sends a style-recognition event.
        // It lands as an ItemRoute holding the photo Uri at index 1, above the initial entry. Back
        // pops only that entry.
        EventNavigator navigator = (EventNavigator) ((ActivityGraph) EntryPoints.get(ActivityEntryPoint.class, activity))
                .appGraph.eventNavigatorProvider.get();
        Uri photo = Uri.parse("content://media/photo/1");
        navigator.navigate(new NavigateToStyleRecognition(photo));
        Host.settle();
        assertEquals(new ItemRoute(photo), activity.deeplinkCoordinator.backStack.get(1));
        assertEquals("style_recognition", SmartApplicationTest.crashKeys().get("screen_name"));
        activity.onBackPressed();
        Host.settle();
        assertEquals(1, activity.deeplinkCoordinator.backStack.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void deepLinksAreActedOnOnceAndOthersAreLeftAlone() {
        // Links with the accepted scheme, or with the accepted host and path shape, are acted on
        // once at launch, and a recreate does not act on them again. The reversed path, another
        // host, another scheme or no link at all leave the counter at 0.
        String[] accepted = {"fotosmeta://anything", "https://link.app.example/x/app"};
        for (String link : accepted) {
            ActivityController<MainActivity> controller = Host.launch(link);
            assertEquals(link, 1, controller.get().deeplinkCoordinator.handled);
            controller.recreate();
            Host.settle();
            assertEquals(link, 1, controller.get().deeplinkCoordinator.handled);
            controller.pause().stop().destroy();
        }
        String[] ignored = {"https://link.app.example/app/x", "https://other.example/x/app", "mailto:a@b", null};
        for (String link : ignored) {
            ActivityController<MainActivity> controller = Host.launch(link);
            // String.valueOf turns the null case into the message "null", because the assertion
            // message must be a String.
            assertEquals(String.valueOf(link), 0, controller.get().deeplinkCoordinator.handled);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void newIntentIsReportedAndRoutedAndScreenChangesAreTracked() {
        ActivityController<MainActivity> controller = Host.launch(null);
        MainActivity activity = controller.get();
        // Both counts are taken after launch, so the checks below measure only what the route
        // change and the new intent add.
        int opens = AppMetrica.appOpens.size();
        int events = AppMetrica.events.size();

        // Adding a route to the back stack is enough to show it. This produces exactly one new
        // event, a screen_view for style_detail, and updates the Crashlytics screen key.
        activity.deeplinkCoordinator.backStack.add(new DetailRoute(0L));
        Host.settle();
        assertTrue(Host.screen(activity).contains("screen \"style_detail\""));
        assertEquals(events + 1, AppMetrica.events.size());
        Map.Entry<String, Map<String, Object>> event = AppMetrica.events.get(events);
        assertEquals("screen_view", event.getKey());
        assertEquals("style_detail", event.getValue().get("screen_name"));
        assertEquals("style_detail", SmartApplicationTest.crashKeys().get("screen_name"));

        // A new VIEW intent on the running activity records one more app open and is handled once.
        // The screen then shows onboarding rather than the detail route.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fotosmeta://again")));
        Host.settle();
        assertEquals(opens + 1, AppMetrica.appOpens.size());
        assertEquals(1, activity.deeplinkCoordinator.handled);
        assertTrue(Host.screen(activity).contains("screen \"onboarding\""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theAboutRouteShowsTheAppAndGoesBack() {
        MainActivity activity = Host.launch(null).get();
        // About is placed above a detail route so that Back has somewhere to return to. The exact
        // comparison fixes the whole about screen, including the version text "1.0". After Back
        // the stack holds the initial entry and the detail route.
        activity.deeplinkCoordinator.backStack.add(new DetailRoute(0L));
        activity.deeplinkCoordinator.backStack.add(new AboutRoute());
        Host.settle();
        assertEquals(FRAME + "    screen \"about\"\n      text \"Smart\"\n      text \"1.0\"\n      button \"Back\"\n", Host.screen(activity));
        Host.step(activity, "tap:Back");
        Host.settle();
        assertTrue(Host.screen(activity).contains("screen \"style_detail\""));
        assertEquals(2, activity.deeplinkCoordinator.backStack.size());
    }
}

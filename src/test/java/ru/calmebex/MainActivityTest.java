package ru.calmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import io.appmetrica.analytics.AppMetrica;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.AboutRoute;
import unnamed.ComposeContentView;
import unnamed.DetailRoute;
import unnamed.MainViewModel;
import unnamed.Node;
import unnamed.RootScreen;
import unnamed.pv2;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityTest {

    @Test
    public void startShowsTheMainScreenWithItsRootScreen() {
        MainActivity activity = Host.launch(null).get();
        assertEquals("root\n  scaffold\n    snackbar_host\n    screen \"root\"\n", Host.screen(activity));
        MainViewModel viewModel = (MainViewModel) activity.factories.getValue();
        assertEquals(new pv2(new unnamed.Screen[] {RootScreen.INSTANCE}), viewModel.uiState.getValue());
        assertEquals(RootScreen.INSTANCE, viewModel.currentScreen);
        assertEquals("root", SmartApplicationTest.crashKeys().get("screen_name"));
    }

    @Test
    public void deepLinksAreActedOnOnceAndOthersAreLeftAlone() {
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
            assertEquals(String.valueOf(link), 0, controller.get().deeplinkCoordinator.handled);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void newIntentIsReportedAndRoutedAndScreenChangesAreTracked() {
        ActivityController<MainActivity> controller = Host.launch(null);
        MainActivity activity = controller.get();
        int opens = AppMetrica.appOpens.size();
        int events = AppMetrica.events.size();

        activity.deeplinkCoordinator.backStack.add(new DetailRoute());
        Host.settle();
        assertTrue(Host.screen(activity).contains("screen \"detail_route\""));
        assertEquals(events + 1, AppMetrica.events.size());
        Map.Entry<String, Map<String, Object>> event = AppMetrica.events.get(events);
        assertEquals("screen_view", event.getKey());
        assertEquals("detail_route", event.getValue().get("screen_name"));
        assertEquals("detail_route", SmartApplicationTest.crashKeys().get("screen_name"));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fotosmeta://again")));
        Host.settle();
        assertEquals(opens + 1, AppMetrica.appOpens.size());
        assertEquals(1, activity.deeplinkCoordinator.handled);
        assertEquals("root\n  scaffold\n    snackbar_host\n    screen \"root\"\n", Host.screen(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theNavigationGraphShowsTheTopRouteAndTheAboutRouteGoesBack() {
        MainActivity activity = Host.launch(null).get();
        activity.deeplinkCoordinator.backStack.add(new DetailRoute());
        activity.deeplinkCoordinator.backStack.add(new AboutRoute());
        Host.settle();
        assertEquals("root\n  scaffold\n    snackbar_host\n    screen \"about_route\"\n      button\n", Host.screen(activity));

        Node back = ((ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .getRoot().all().stream().filter(node -> node.kind.equals("button")).findFirst().get();
        back.onClick.invoke();
        Host.settle();
        assertTrue(Host.screen(activity).contains("screen \"detail_route\""));
        assertEquals(2, activity.deeplinkCoordinator.backStack.size());
    }
}

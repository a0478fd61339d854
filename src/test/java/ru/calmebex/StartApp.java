package ru.calmebex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The start command: launches the app as Android would and prints its screen. A link to open
 * can be given with -Dlink=...
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartApp {
    @Test
    public void start() {
        String link = System.getProperty("link");
        MainActivity activity = Host.launch(link).get();
        System.out.print(Host.screen(activity));
        if (link != null) {
            System.out.println("deep link " + link + " acted on " + activity.deeplinkCoordinator.handled + " time(s)");
        }
    }
}

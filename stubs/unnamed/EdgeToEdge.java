package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for the activity library's enableEdgeToEdge: the content goes under the system bars,
 * which take the style's scrim, and their icons turn light on a dark style.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(Activity activity, SystemBarStyle statusBarStyle) {
        Window window = activity.getWindow();
        boolean dark = statusBarStyle.detectDarkMode.invoke(activity.getResources());
        window.setDecorFitsSystemWindows(false);
        // Only the status bar is set up here; the activity library also styles the navigation bar.
        window.setStatusBarColor(dark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.getDecorView();
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(dark ? 0 : light, light);
        }
    }
}

package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the activity library's SystemBarStyle: scrims for light and dark mode, the style
 * (1 light, 2 dark) and how to tell whether the app is in dark mode.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int style;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int style, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.style = style;
        this.detectDarkMode = detectDarkMode;
    }
}

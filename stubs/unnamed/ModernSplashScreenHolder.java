package unnamed;

import android.app.Activity;

/** Stand-in for the splash screen library on Android 12 and later, where the platform draws it. */
public final class ModernSplashScreenHolder extends SplashScreenHolder {
    public ModernSplashScreenHolder(Activity activity) {
        super(activity);
    }
}

package ru.calmebex;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * What Android sets up before the app starts that Robolectric leaves out: the record of who
 * installed the package. Test classes load the application lazily so this runs first.
 */
final class Host {
    private Host() {
    }

    static SmartApplication start(String installer) {
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", installer, installer);
        return (SmartApplication) RuntimeEnvironment.getApplication();
    }
}

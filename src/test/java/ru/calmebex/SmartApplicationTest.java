/*
 * Checks what SmartApplication sets up when Host.start creates it: the injected fields, the
 * Crashlytics custom keys and the AppMetrica configuration. It also checks how the installer key
 * follows the package manager's install source. crashKeys is used by the other test classes too,
 * as their way to read the keys the app has recorded.
 */
package ru.calmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import unnamed.FirebaseApp;
import unnamed.FirebaseCrashlytics;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SmartApplicationTest {

    /**
     * Reads the key map held by the Crashlytics component registered on the default FirebaseApp.
     * Callers see the last value written for each key, such as the current screen or the
     * installer.
     */
    static Map<String, String> crashKeys() {
        return ((FirebaseCrashlytics) FirebaseApp.getDefault().components.get(FirebaseCrashlytics.class)).core.keys;
    }

    @Test
    public void startInjectsTheApplicationAndRecordsItsSetup() throws Exception {
        SmartApplication app = Host.start(null);
        assertEquals("v1", app.apiVersion);
        assertEquals("smart-database.db", app.databaseName);
        assertNotNull(app.crashlytics);
        assertNotNull(app.getImageLoader(app));
        assertEquals("v1", crashKeys().get("api_version"));
        assertEquals("other", crashKeys().get("build_flavor"));
        assertEquals("apk", crashKeys().get("installer"));
        assertTrue(AppMetrica.config.appOpenTrackingEnabled);
        assertFalse(AppMetrica.config.crashReporting);
        assertFalse(AppMetrica.config.firstActivationAsUpdate);

        // firstActivationAsUpdate starts out false. After the database file is created, a second
        // onCreate turns it on, so an existing database file is what switches it.
        File database = app.getDatabasePath("smart-database.db");
        database.getParentFile().mkdirs();
        assertTrue(database.createNewFile());
        app.onCreate();
        assertTrue(AppMetrica.config.firstActivationAsUpdate);
    }

    @Test
    public void installerIsNamedByTheStoreThatInstalledTheApp() {
        SmartApplication app = Host.start(null);
        // Known store packages map to their own names. An unknown package or no install source at
        // all falls back to "apk".
        String[][] cases = {
                {"com.android.vending", "google_play"},
                {"ru.vk.store", "rustore"},
                {"com.huawei.appmarket", "appgallery"},
                {"com.example.other", "apk"},
                {null, "apk"},
        };
        for (String[] c : cases) {
            // The installing and the initiating package are set to the same value. Calling
            // onCreate again then derives the key anew for each case.
            shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), c[0], c[0]);
            app.onCreate();
            assertEquals(String.valueOf(c[0]), c[1], crashKeys().get("installer"));
        }
    }
}

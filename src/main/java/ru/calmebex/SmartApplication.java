/*
 * Sets up the application at startup. After the base class setup, it activates AppMetrica
 * analytics and writes three keys to the crash logger: the API version, a fixed build flavor and a
 * label for the app's installer. Each read of the database name, API version, crash logger and
 * image loader fields first checks the field and throws an uninitialized-property exception if it
 * is null. Any throwable raised during startup is rethrown unchanged.
 */
package ru.calmebex;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import unnamed.ImageLoader;
import unnamed.BaseSmartApplication;
import unnamed.CrashlyticsLogger;
import unnamed.ImageLoaderProvider;

public final class SmartApplication extends BaseSmartApplication
        implements ImageLoaderProvider {

    /**
     * Used only to tell a fresh install from an existing one, by checking whether this database
     * file exists.
     */
    public String databaseName;
    public String apiVersion;
    public CrashlyticsLogger crashlytics;
    public ImageLoader imageLoader;

    @Override
    public final void onCreate() {
        try {
            // The fields checked below are read only after this call returns.
            super.onCreate();
            AppMetricaConfig.Builder builder = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY");
            String databaseName = this.databaseName;
            if (databaseName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("databaseName");
                throw null;
            }
            // An existing database means the app was installed before, so treat the first activation as an update.
            AppMetrica.activate(this,
                    builder.handleFirstActivationAsUpdate(getDatabasePath(databaseName).exists())
                            .withCrashReporting(false).withNativeCrashReporting(false)
                            .withLocationTracking(false).withAppOpenTrackingEnabled(true)
                            .build());

            // Only the field's presence is checked; the log call is static and does not use the
            // instance.
            if (this.crashlytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
                throw null;
            }
            String apiVersion = this.apiVersion;
            if (apiVersion == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiVersion");
                throw null;
            }
            CrashlyticsLogger.log("api_version", apiVersion);

            if (this.crashlytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
                throw null;
            }
            CrashlyticsLogger.log("build_flavor", "other");

            if (this.crashlytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
                throw null;
            }
            String installingPackageName;
            // API 30 and above read the installer from the install source info, which declares a
            // checked name-not-found exception; older versions use the older package manager call.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = getPackageManager().getInstallSourceInfo(getPackageName())
                        .getInstallingPackageName();
            } else {
                installingPackageName = getPackageManager().getInstallerPackageName(getPackageName());
            }
            String installer;
            // Known store packages map to short labels. Any other installer, or none at all, gives
            // "apk"; for example, an install whose installer name is null is logged as "apk".
            if (installingPackageName != null) {
                switch (installingPackageName) {
                    case "com.android.vending": installer = "google_play"; break;
                    case "ru.vk.store": installer = "rustore"; break;
                    case "com.huawei.appmarket": installer = "appgallery"; break;
                    default: installer = "apk"; break;
                }
            } else installer = "apk";
            CrashlyticsLogger.log("installer", installer);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        return imageLoader;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // before the call, and the cast is erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}

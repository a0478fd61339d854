package io.appmetrica.analytics;

/** Stand-in for AppMetrica's activation settings; see AppMetrica. */
public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean firstActivationAsUpdate;
    public final boolean crashReporting;
    public final boolean nativeCrashReporting;
    public final boolean locationTracking;
    public final boolean appOpenTrackingEnabled;

    AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        firstActivationAsUpdate = builder.firstActivationAsUpdate;
        crashReporting = builder.crashReporting;
        nativeCrashReporting = builder.nativeCrashReporting;
        locationTracking = builder.locationTracking;
        appOpenTrackingEnabled = builder.appOpenTrackingEnabled;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        final String apiKey;
        boolean firstActivationAsUpdate;
        /**
         * AppMetrica's config leaves an option it was not given null, for the SDK default; this
         * builder starts these flags at true.
         */
        boolean crashReporting = true;
        boolean nativeCrashReporting = true;
        boolean locationTracking = true;
        boolean appOpenTrackingEnabled = true;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            firstActivationAsUpdate = value;
            return this;
        }

        public Builder withCrashReporting(boolean value) {
            crashReporting = value;
            return this;
        }

        public Builder withNativeCrashReporting(boolean value) {
            nativeCrashReporting = value;
            return this;
        }

        public Builder withLocationTracking(boolean value) {
            locationTracking = value;
            return this;
        }

        public Builder withAppOpenTrackingEnabled(boolean value) {
            appOpenTrackingEnabled = value;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}

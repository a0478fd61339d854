package io.appmetrica.analytics.impl;
// Stand-in for AppMetrica's internal usage stats read; this stand-in collects none, so there is no value.

import android.app.usage.UsageStatsManager;

public final class c2 {
    private c2() {
    }

    public static Object b(K1 reader, UsageStatsManager manager) {
        return null;
    }
}

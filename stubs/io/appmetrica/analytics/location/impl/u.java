package io.appmetrica.analytics.location.impl;
// Stand-in for AppMetrica's internal location read; this stand-in collects no location, so there is none.

import android.location.LocationManager;

public final class u {
    public static Object a(u reader, LocationManager manager) {
        return null;
    }
}

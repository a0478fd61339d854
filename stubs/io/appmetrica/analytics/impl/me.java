package io.appmetrica.analytics.impl;
// Stand-in for AppMetrica's internal permission check over a list of permissions; this stand-in has no permission state, so it answers no.

public final class me {
    private me() {
    }

    public static boolean b(String[] permissions) {
        return false;
    }
}

package io.appmetrica.analytics.impl;
// Stand-in for an AppMetrica internal file handler; this stand-in keeps no files, so it does nothing with them.

import java.io.File;

public final class Af {
    private Af() {
    }

    public static void a(File file) {
    }
}

package io.appmetrica.analytics.impl;
// Stand-in for an AppMetrica internal task started once activation is done; this stand-in has nothing to start.

public final class q5 {
    public static void a(q5 task) {
    }
}

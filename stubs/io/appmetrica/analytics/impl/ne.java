package io.appmetrica.analytics.impl;
// Stand-in for an AppMetrica internal yes/no check.

public interface ne {
    boolean a();
}

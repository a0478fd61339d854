package io.appmetrica.analytics.impl;
// Stand-in for AppMetrica's internal app-standby reader that c2.b reads usage stats for.

public final class K1 {
}

package io.appmetrica.analytics.coreapi.internal.backport;
// Stand-in for AppMetrica's backport Consumer: takes one value.

public interface Consumer<T> {
    void consume(T input);
}

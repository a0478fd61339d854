package io.appmetrica.analytics.coreapi.internal.backport;
// Stand-in for AppMetrica's backport FunctionWithThrowable: maps one value to another and may throw.

public interface FunctionWithThrowable<F, T> {
    T apply(F input) throws Throwable;
}

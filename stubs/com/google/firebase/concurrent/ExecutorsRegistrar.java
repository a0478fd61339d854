package com.google.firebase.concurrent;
// Stand-in for Firebase's ExecutorsRegistrar: the shared Background, Lite, Blocking and Scheduler executors, each made on first use.

import unnamed.BackgroundExecutorProvider;
import unnamed.LazyProvider;

/**
 * Firebase's class is a ComponentRegistrar that offers these executors as components; this one
 * only holds them.
 */
public final class ExecutorsRegistrar {
    public static final LazyProvider BG_EXECUTOR = new LazyProvider(new BackgroundExecutorProvider(1));
    public static final LazyProvider LITE_EXECUTOR = new LazyProvider(new BackgroundExecutorProvider(2));
    public static final LazyProvider BLOCKING_EXECUTOR = new LazyProvider(new BackgroundExecutorProvider(3));
    public static final LazyProvider SCHEDULER = new LazyProvider(new BackgroundExecutorProvider(4));

    private ExecutorsRegistrar() {
    }
}

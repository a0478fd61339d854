package com.google.firebase.concurrent;
// Stand-in for Firebase's ExecutorsRegistrar: the shared Background, Lite, Blocking and Scheduler executors, each made on first use.

import unnamed.BackgroundExecutorProvider;
import unnamed.lk2;

public final class ExecutorsRegistrar {
    public static final lk2 a = new lk2(new BackgroundExecutorProvider(1));
    public static final lk2 b = new lk2(new BackgroundExecutorProvider(2));
    public static final lk2 c = new lk2(new BackgroundExecutorProvider(3));
    public static final lk2 d = new lk2(new BackgroundExecutorProvider(4));

    private ExecutorsRegistrar() {
    }
}

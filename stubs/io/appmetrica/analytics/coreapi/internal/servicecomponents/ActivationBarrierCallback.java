package io.appmetrica.analytics.coreapi.internal.servicecomponents;
// Stand-in for AppMetrica's ActivationBarrierCallback: told once the SDK's activation wait is over.

public interface ActivationBarrierCallback {
    void onWaitFinished();
}

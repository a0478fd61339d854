package androidx.datastore.core;
// Stand-in for DataStore's JNI shared counter (multi-process version counter); the app runs in one process.

public final class NativeSharedCounter {
    public NativeSharedCounter() {
    }
}

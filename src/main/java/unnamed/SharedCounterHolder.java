/*
 * Loads the native datastore_shared_counter library once at class initialization, before creating
 * the NativeSharedCounter whose native calls need it. A failed load makes class initialization
 * fail.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {

    public static final SharedCounterHolder INSTANCE = new SharedCounterHolder();

    public static final NativeSharedCounter counter;

    static {
        System.loadLibrary("datastore_shared_counter");
        counter = new NativeSharedCounter();
    }
}

package unnamed;
// Stand-in for a library listener registry: the listeners, called in order under the lock.

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Registry {
    public static final Object LOCK = new Object();
    /** Guarded by LOCK. */
    public static final List<Function1> listeners = new ArrayList<>();

    private Registry() {
    }
}

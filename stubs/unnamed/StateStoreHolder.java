package unnamed;
// Stand-in for a library state store that notifies its observers under a lock (unidentified).

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class StateStoreHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map observers = new LinkedHashMap<>();
}

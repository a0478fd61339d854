/*
 * Holds a value weakly, so garbage collection may clear it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef<T> extends WeakReference<T> {
    public WeakValueRef(T value) {
        super(value);
    }
}

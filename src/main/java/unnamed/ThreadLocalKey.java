/*
 * A coroutine context key that identifies an element by the ThreadLocal it wraps. Two keys over
 * the same ThreadLocal are equal and hash the same, so either one finds the same context entry.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalKey implements CoroutineContext.Key {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ThreadLocalKey
                && Intrinsics.areEqual(threadLocal, ((ThreadLocalKey) other).threadLocal));
    }

    @Override
    public int hashCode() {
        // threadLocal must not be null, or hashCode throws NullPointerException.
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}

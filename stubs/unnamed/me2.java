package unnamed;

import kotlinx.coroutines.JobSupport;

/** Stand-in for the coroutines library's JobSupport field offsets: a is the parent handle's. */
public final class me2 {
    public static final long a;

    static {
        try {
            a = jj.a.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private me2() {
    }
}

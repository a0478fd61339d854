package unnamed;

import kotlinx.coroutines.JobSupport;

/** Stand-in for the coroutines library's JobSupport field offsets: PARENT_HANDLE is the parent handle's. */
public final class JobSupportOffsets {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobSupportOffsets() {
    }
}

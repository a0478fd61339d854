package unnamed;

import sun.misc.Unsafe;

/**
 * completedState is fixed in the constructor. It is true when some ancestor reached through m80
 * handles reports H() as true.
 */
public class ChildCompletionJob extends me2 {
    public final boolean completedState;

    public ChildCompletionJob(de2 parent) {
        super(true);
        boolean result = true;
        Q(parent);
        Unsafe unsafe = jj.a;
        long offset = me2.a;
        // Volatile read of the parent handle at offset me2.a.
        l80 handle = (l80) unsafe.getObjectVolatile(this, offset);
        he2 childHandle;
        if (handle instanceof m80) {
            childHandle = (m80) handle;
        } else {
            childHandle = null;
        }
        // walks up the parent chain while each parent is linked through a child handle
        if (childHandle != null) {
            me2 job = childHandle.l();
            while (true) {
                if (job.H()) {
                    completedState = result;
                    return;
                }
                l80 parentHandle = (l80) jj.a.getObjectVolatile(job, offset);
                he2 nextHandle;
                if (parentHandle instanceof m80) {
                    nextHandle = (m80) parentHandle;
                } else {
                    nextHandle = null;
                }
                // The walk stops at the first handle that is not an m80, and the result is then
                // false.
                if (nextHandle == null) {
                    break;
                }
                job = nextHandle.l();
            }
        }
        result = false;
        completedState = result;
    }

    @Override
    public final boolean H() {
        return completedState;
    }

    @Override
    public final boolean I() {
        return true;
    }
}

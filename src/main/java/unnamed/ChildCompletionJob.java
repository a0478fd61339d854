package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * completedState is fixed in the constructor. It is true when some ancestor reached through m80
 * handles reports H() as true.
 */
public class ChildCompletionJob extends JobSupport {
    public final boolean completedState;

    public ChildCompletionJob(Job parent) {
        super(true);
        boolean result = true;
        initParentJob(parent);
        Unsafe unsafe = jj.a;
        long offset = me2.a;
        // Volatile read of the parent handle at offset me2.a.
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode childHandle;
        if (handle instanceof m80) {
            childHandle = (m80) handle;
        } else {
            childHandle = null;
        }
        // walks up the parent chain while each parent is linked through a child handle
        if (childHandle != null) {
            JobSupport job = childHandle.getJob();
            while (true) {
                if (job.getHandlesException$kotlinx_coroutines_core()) {
                    completedState = result;
                    return;
                }
                ChildHandle parentHandle = (ChildHandle) jj.a.getObjectVolatile(job, offset);
                JobNode nextHandle;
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
                job = nextHandle.getJob();
            }
        }
        result = false;
        completedState = result;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return completedState;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}

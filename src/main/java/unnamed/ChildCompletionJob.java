package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * handlesException is fixed in the constructor. It is true when some ancestor reached through m80
 * handles reports handlesException as true.
 */
public class ChildCompletionJob extends JobSupport {
    public final boolean handlesException;

    public ChildCompletionJob(Job parent) {
        super(true);
        boolean result = true;
        initParentJob(parent);
        Unsafe unsafe = jj.a;
        long offset = me2.a;
        // Volatile read of the parent handle at offset me2.a.
        ChildHandle parentHandle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode parentNode;
        if (parentHandle instanceof m80) {
            parentNode = (m80) parentHandle;
        } else {
            parentNode = null;
        }
        // walks up the parent chain while each parent is linked through a child handle
        if (parentNode != null) {
            JobSupport parentJob = parentNode.getJob();
            while (true) {
                if (parentJob.getHandlesException$kotlinx_coroutines_core()) {
                    handlesException = result;
                    return;
                }
                ChildHandle nextParentHandle = (ChildHandle) jj.a.getObjectVolatile(parentJob, offset);
                JobNode nextNode;
                if (nextParentHandle instanceof m80) {
                    nextNode = (m80) nextParentHandle;
                } else {
                    nextNode = null;
                }
                // The walk stops at the first handle that is not an m80, and the result is then
                // false.
                if (nextNode == null) {
                    break;
                }
                parentJob = nextNode.getJob();
            }
        }
        result = false;
        handlesException = result;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return handlesException;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}

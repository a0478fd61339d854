package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

/**
 * handlesException is fixed in the constructor. It is true when some ancestor reached through ChildHandleNode
 * handles reports handlesException as true.
 */
public class ChildCompletionJob extends JobSupport {
    public final boolean handlesException;

    public ChildCompletionJob(Job parent) {
        super(true);
        boolean result = true;
        initParentJob(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobSupportOffsets.PARENT_HANDLE;
        // Volatile read of the parent handle at offset JobSupportOffsets.PARENT_HANDLE.
        ChildHandle parentHandle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode parentNode;
        if (parentHandle instanceof ChildHandleNode) {
            parentNode = (ChildHandleNode) parentHandle;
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
                ChildHandle nextParentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(parentJob, offset);
                JobNode nextNode;
                if (nextParentHandle instanceof ChildHandleNode) {
                    nextNode = (ChildHandleNode) nextParentHandle;
                } else {
                    nextNode = null;
                }
                // The walk stops at the first handle that is not an ChildHandleNode, and the result is then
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

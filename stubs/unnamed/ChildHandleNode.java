package unnamed;
// Stand-in for the coroutines library's ChildHandleNode (not public): the node that links a child job to its parent.

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class ChildHandleNode extends JobNode implements ChildHandle {
    public final ChildJob childJob;

    public ChildHandleNode(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        childJob.parentCancelled(getJob());
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }
}

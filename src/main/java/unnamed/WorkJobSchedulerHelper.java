/*
 * Returns a JobScheduler restricted to the namespace used for androidx.work system jobs.
 */
package unnamed;

import android.app.job.JobScheduler;

public abstract class WorkJobSchedulerHelper {

    public static JobScheduler forWorkNamespace(JobScheduler jobScheduler)
    {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}

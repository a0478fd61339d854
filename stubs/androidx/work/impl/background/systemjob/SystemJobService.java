package androidx.work.impl.background.systemjob;
// Stand-in for WorkManager's SystemJobService: the JobService that JobScheduler starts for work; here it takes no jobs.

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Here each job ends at once; WorkManager's service runs the work and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}

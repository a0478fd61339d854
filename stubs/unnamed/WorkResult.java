package unnamed;
// Stand-in for WorkManager's ListenableWorker.Result: how a worker's run ended.

public abstract class WorkResult {
}

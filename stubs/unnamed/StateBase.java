package unnamed;
// Stand-in for WorkManager's Operation.State: the state an enqueued operation is in.

public abstract class StateBase {
}

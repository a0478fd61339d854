package unnamed;
// Stand-in for WorkManager's ConstraintsState: whether a work item's constraints are met, or which one is not.

public abstract class ConstraintsState {
}

package unnamed;
// Stand-in for WorkManager's ConstraintsMet: every constraint of the work item is met.

public final class IdleStatus extends ConstraintsState {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}

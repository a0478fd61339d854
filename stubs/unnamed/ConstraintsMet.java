package unnamed;
// Stand-in for WorkManager's ConstraintsMet: every constraint of the work item is met.

public final class ConstraintsMet extends ConstraintsState {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    private ConstraintsMet() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}

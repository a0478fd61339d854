package unnamed;
// Stand-in for WorkManager's ConstraintController: decides whether one kind of work constraint is met.

public interface ConstraintController {
}

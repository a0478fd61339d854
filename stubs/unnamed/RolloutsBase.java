package unnamed;
// Stand-in for Crashlytics' report RolloutsState base: the rollout assignments of an event.

public abstract class RolloutsBase {
}

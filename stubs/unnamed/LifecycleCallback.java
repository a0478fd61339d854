package unnamed;
/** Stand-in for a lifecycle callback a StateListener receives (unidentified library). */

public interface LifecycleCallback {
}

package unnamed;
/** Stand-in for the request a LifecycleHooks hook processes (unidentified library). */

public final class LifecycleRequest {
}

package unnamed;
/** Stand-in for the request a Lifecycle2 hook processes (unidentified library). */

public final class LifecycleRequest {
}

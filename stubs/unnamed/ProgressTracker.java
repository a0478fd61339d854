package unnamed;
/** Stand-in for the progress tracker a suspended call keeps (unidentified library). */

public final class ProgressTracker {
}

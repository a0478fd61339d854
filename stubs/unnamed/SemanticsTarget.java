package unnamed;
// Stand-in for Compose UI's SemanticsPropertyReceiver; the callers only check the type.

public interface SemanticsTarget {
}

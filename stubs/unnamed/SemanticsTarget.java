package unnamed;
// Stand-in for Compose UI's SemanticsPropertyReceiver.

public interface SemanticsTarget {

    /** Sets a semantics property. */
    void set(SemanticsKey key, Object value);
}

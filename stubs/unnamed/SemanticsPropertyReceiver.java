package unnamed;
// Stand-in for Compose UI's SemanticsPropertyReceiver.

public interface SemanticsPropertyReceiver {

    /** Sets a semantics property. */
    void set(SemanticsPropertyKey key, Object value);
}

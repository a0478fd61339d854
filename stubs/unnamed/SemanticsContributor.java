package unnamed;
// Stand-in for Compose UI's SemanticsModifierNode.

public interface SemanticsContributor {
    void applySemantics(SemanticsPropertyReceiver receiver);

    /** shouldMergeDescendantSemantics. */
    boolean mergeDescendants();
}

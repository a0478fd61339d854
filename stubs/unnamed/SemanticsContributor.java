package unnamed;
// Stand-in for Compose UI's SemanticsModifierNode.

public interface SemanticsContributor {
    void applySemantics(SemanticsTarget receiver);

    /** shouldMergeDescendantSemantics. */
    boolean mergeDescendants();
}

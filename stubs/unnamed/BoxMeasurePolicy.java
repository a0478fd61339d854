package unnamed;
// Stand-in for Compose foundation's BoxMeasurePolicy: the alignment of its children.

public final class BoxMeasurePolicy {
    /**
     * Lacks Compose's propagateMinConstraints.
     */
    public final Object alignment;

    public BoxMeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}

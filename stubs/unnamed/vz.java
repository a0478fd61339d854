package unnamed;
// Stand-in for Compose foundation's BoxMeasurePolicy: a is the alignment of its children.

public final class vz {
    public final Object a;

    public vz(Object alignment) {
        this.a = alignment;
    }
}

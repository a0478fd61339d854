package unnamed;

/** Stand-in for a pair of the sheet's anchors and its target value. */
public final class tl3 {
    public final DraggableAnchors anchors;
    public final SheetValue target;

    public tl3(DraggableAnchors anchors, SheetValue target) {
        this.anchors = anchors;
        this.target = target;
    }
}

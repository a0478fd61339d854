package unnamed;

/** Stand-in for a pair of the sheet's anchors and its target value. */
public final class tl3 {
    public final kw2 anchors;
    public final mt4 target;

    public tl3(kw2 anchors, mt4 target) {
        this.anchors = anchors;
        this.target = target;
    }
}

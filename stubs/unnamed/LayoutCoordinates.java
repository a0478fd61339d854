package unnamed;
// Stand-in for Compose UI's LayoutCoordinates.

public interface LayoutCoordinates {
    boolean isAttached();

    /** localToRoot: a local offset (packed x/y float bits) in root coordinates. */
    long mapOffset(long localOffset);
}

package unnamed;
// Stand-in for Compose UI's LayoutCoordinates bounds (findRootCoordinates().localBoundingBoxOf); nothing is laid out here.

public final class CoordinateBounds {
    private CoordinateBounds() {
    }

    /** The coordinates' bounding box; with no layout every box is empty, at the origin. */
    public static Rect boundsOf(LayoutCoordinates coordinates, boolean clipBounds) {
        return Rect.ZERO;
    }
}

package unnamed;
// Stand-in for Compose UI's Placeable.PlacementScope: where a layout places its children; layout is inert here.

public class PlacementScope {
    /** The coordinates of the layout being placed, or null when there are none. */
    public LayoutCoordinates currentScope() {
        return null;
    }

    /** Places the placeable at (x, y), moved by its apparent-to-real offset. */
    public void place(LayoutMeasure measure, int x, int y, float zIndex) {
        int placedX = x + (int) (measure.position >> 32);
        int placedY = y + (int) measure.position;
        measure.placeAt(((long) placedX << 32) | (placedY & 0xFFFFFFFFL), zIndex, null);
    }

    /** PlacementScope.place(placeable, x, y) with no z index. */
    public static void place(PlacementScope scope, LayoutMeasure measure, int x, int y) {
        scope.place(measure, x, y, 0.0f);
    }
}

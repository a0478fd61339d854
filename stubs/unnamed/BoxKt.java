package unnamed;
// Stand-in for Compose foundation's Box helpers; layout is inert here.

public final class BoxKt {
    private BoxKt() {
    }

    /** placeInBox: places the child in the box by the alignment; with layout inert, at the box's origin. */
    public static void placeInBox(PlacementScope scope, LayoutMeasure placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Object alignment) {
        placeable.place(0L, 0.0f, null);
    }
}

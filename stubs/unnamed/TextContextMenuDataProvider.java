package unnamed;
// Stand-in for Compose foundation's TextContextMenuDataProvider: the menu's data and where its content is.

public interface TextContextMenuDataProvider {
    /** The menu's components. */
    TextContextMenuData data();

    /** contentBounds(destinationCoordinates): the content's bounds in those coordinates. */
    Rect boundsOf(LayoutCoordinates coordinates);
}

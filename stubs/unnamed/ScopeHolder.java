package unnamed;
// Stand-in for the Compose state that keeps the layout coordinates of a content's start and end.

public final class ScopeHolder {
    public LayoutCoordinates start;
    public LayoutCoordinates end;

    /** The draw context a layer draw goes through. */
    public DrawContext scope;
}

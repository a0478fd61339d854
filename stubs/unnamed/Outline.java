package unnamed;
// Stand-in for Compose UI's Outline: a shape resolved to a size; outlines are not drawn here.

public abstract class Outline {
    /** The outline's bounds. */
    public abstract Rect toRect();
}

package unnamed;
// Stand-in for Compose foundation's SnapPosition; scrolling is inert here.

public interface SnapPosition {
}

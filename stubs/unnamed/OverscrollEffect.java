package unnamed;
// Stand-in for Compose foundation's OverscrollEffect; scrolling is inert here.

public interface OverscrollEffect {
}

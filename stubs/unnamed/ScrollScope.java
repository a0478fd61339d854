package unnamed;
// Stand-in for Compose foundation's ScrollScope; scrolling is inert here.

public interface ScrollScope {
}

package unnamed;
// Stand-in for Compose foundation's ScrollableState as the scrollable modifier element takes it; scrolling is inert here.

public interface ScrollableState {
}

package unnamed;
// Stand-in for Compose foundation's FlingBehavior; scrolling is inert here.

public interface FlingBehavior {
}

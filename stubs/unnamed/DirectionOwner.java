package unnamed;
// Stand-in for a Compose layout state that knows whether its direction is reversed.

public interface DirectionOwner {
    boolean isReversed();
}

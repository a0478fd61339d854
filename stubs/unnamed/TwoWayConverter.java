package unnamed;
// Stand-in for Compose animation's TwoWayConverter; animations are inert, so it has no members here.

public interface TwoWayConverter {
}

package unnamed;
// Stand-in for Compose UI's Shape; outlines are not drawn here, so it has no members.

public interface Shape {
}

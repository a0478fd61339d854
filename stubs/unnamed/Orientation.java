package unnamed;
// Stand-in for Compose foundation's Orientation.

public enum Orientation {
    Vertical,
    Horizontal
}

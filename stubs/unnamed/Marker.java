package unnamed;
// Stand-in for a library marker type (a modifier marker element); it has no members here.

public interface Marker {
}

package unnamed;
// Stand-in for the value a Material 3 composition local provides lazily; it has no members here.

public interface LocalValue {
}

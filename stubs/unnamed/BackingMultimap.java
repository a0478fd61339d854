package unnamed;
// Stand-in for Guava's AbstractMapBasedMultimap as its map views hold it: the multimap that owns the view.

public abstract class BackingMultimap {
}

package unnamed;
/** Stand-in for kotlinx-collections-immutable's access to the builder behind an iterator. */

public final class MapBuilders {
    private MapBuilders() {
    }

    public static PersistentHashMapBuilder builderOf(PersistentHashMapBuilder map) {
        return map;
    }
}

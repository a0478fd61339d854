package unnamed;

/** The stored recalculations; readLatest runs on a connection of database and returns null when none is stored. */
public interface RecalculationCache {
    AppDatabase getDatabase();

    CachedRecalculationRow readLatest();
}

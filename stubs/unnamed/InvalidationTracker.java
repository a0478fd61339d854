package unnamed;
// Stand-in for Room's InvalidationTracker; it only keeps the tables it was told about.

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The tables of a database whose changes observers could follow. */
public class InvalidationTracker {
    public final RoomDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final List<String> tableNames;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
    }
}

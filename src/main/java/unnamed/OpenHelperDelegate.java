/*
 * Gives Room the version-1 schema as CREATE statements, run one at a time on the connection Room
 * passes in. createAllTables creates every table. dropAllTables drops the tables listed by the
 * database's invalidation tracker, so the two sets match only while the tracker knows these same
 * eight tables. Each statement is prepared, stepped once and then closed.
 */
package unnamed;

/**
 * SmartDatabase's schema: the eight tables its DAOs read and write. Times are epoch millis,
 * booleans 0/1, lists JSON text; ids are SQLite row ids.
 */
public final class OpenHelperDelegate extends RoomOpenDelegate {
    /**
     * IF NOT EXISTS means running creation again leaves existing tables and their rows alone. The
     * `order` column is quoted because ORDER is an SQL keyword, and style_media is keyed by the
     * pair (style_id, position).
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `styles` (`id` INTEGER PRIMARY KEY, `backend_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `description` TEXT NOT NULL, `details` TEXT, `requirements` TEXT, `status` TEXT NOT NULL, `color` TEXT NOT NULL, `button_color` TEXT NOT NULL, `custom_key` TEXT NOT NULL, `order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `style_media` (`style_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `url` TEXT NOT NULL, `slot` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`style_id`, `position`))",
        "CREATE TABLE IF NOT EXISTS `style_media_cache` (`media_url` TEXT PRIMARY KEY NOT NULL, `path` TEXT NOT NULL, `exp` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `renovation_details` (`id` INTEGER PRIMARY KEY, `style_id` INTEGER NOT NULL, `premises_type_id` INTEGER NOT NULL, `area` INTEGER NOT NULL, `condition` TEXT NOT NULL, `engineering_enabled` INTEGER NOT NULL, `plumbing_enabled` INTEGER NOT NULL, `appliances_enabled` INTEGER NOT NULL, `furniture_enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `rooms` (`id` INTEGER PRIMARY KEY, `details_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `area` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `premises_types` (`id` INTEGER PRIMARY KEY, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `name_res_key` TEXT NOT NULL, `image` TEXT NOT NULL, `editable` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `estimates` (`id` INTEGER PRIMARY KEY, `project_id` INTEGER NOT NULL, `details_id` INTEGER NOT NULL, `backend_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `total` TEXT NOT NULL, `summary` TEXT NOT NULL, `steps` TEXT NOT NULL, `currency` TEXT NOT NULL, `created_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `projects` (`id` INTEGER PRIMARY KEY, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
    };

    public final RoomDatabase database;

    public OpenHelperDelegate(RoomDatabase database) {
        // Schema version 1 is the number Room records and compares when it opens the database.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SqlConnection connection) {
        for (String sql : CREATE_TABLES) {
            // The statements run in array order; none of them refers to another table.
            execute(connection, sql);
        }
    }

    @Override
    public void dropAllTables(SqlConnection connection) {
        // Table names come from the tracker, not from CREATE_TABLES, and each name is
        // backtick-quoted in the DROP.
        for (String table : database.createInvalidationTracker().tableNames) {
            execute(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    private static void execute(SqlConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // One step runs a DDL statement completely, and no rows are read.
            statement.step();
        } finally {
            // The finally block releases the statement even when step throws, and the exception
            // still propagates.
            statement.close();
        }
    }
}

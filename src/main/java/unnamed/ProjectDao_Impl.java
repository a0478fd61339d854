/*
 * Implements ProjectDao: insert and rename run DBUtil.performSuspending in a write transaction,
 * and getWithChildren hands a QueryLambda to a read-only transaction. The loaders below form a
 * tree: loadEstimates needs loadRenovationDetails, which needs loadStyles, loadRooms and
 * loadPremisesTypes. Each loader binds the map's keys into an IN list and makes a first pass that
 * gathers child keys. The child loaders then fill those keys, and a second pass builds the parents
 * from the filled maps. Maps above 999 keys go to CommonHelpers.fetchInChunks with a ChunkLoader
 * bound to this DAO and the connection.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;
import kotlin.time.Clock;

/**
 * Batch-loads relations into caller-supplied LongSparseArrays keyed by parent id. The maps are filled in
 * place.
 */
public final class ProjectDao_Impl implements ProjectDao {
    /**
     * Decodes a style's details JSON in loadStyles.
     */
    public final JsonListConverter styleDetailsConverter = new JsonListConverter(1);
    /**
     * Decodes a style's requirements JSON in loadStyles.
     */
    public final JsonListConverter styleRequirementsConverter = new JsonListConverter(28);
    /**
     * Parses an estimate's summary column in loadEstimates.
     */
    public final JsonListConverter summaryConverter = new JsonListConverter(0);
    /**
     * Parses an estimate's steps column in loadEstimates.
     */
    public final JsonListConverter stepsConverter = new JsonListConverter(15);
    public final RoomDatabase database;
    public final BoundCallback insertAdapter;

    public ProjectDao_Impl(RoomDatabase database) {
        this.database = database;
        // Created in the constructor because it needs this.
        this.insertAdapter = new BoundCallback(3, this);
    }

    @Override
    public Object insert(ProjectEntity project, Continuation continuation) {
        // insertAndReturnId yields the row id that the caller gets back.
        Function1<Object, Object> write = connection -> insertAdapter.insertAndReturnId((SqlConnection) connection, project);
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    @Override
    public Object updateName(long id, String name, Continuation continuation) {
        // The timestamp is taken when the call is made, not when the transaction runs.
        return DBUtil.performSuspending(database, false, true, new TextColumnUpdate(name, this, Clock.System.INSTANCE.now(), id, 3), continuation);
    }

    @Override
    public Object getWithChildren(long id, Continuation continuation) {
        // Read-only but inside a transaction, so every query the block runs sees one consistent
        // snapshot.
        return DBUtil.performSuspending(database, true, true, new QueryLambda(3, id, this), continuation);
    }

    /**
     * Keys are project ids and values are lists that receive the matching estimates. Keys whose
     * value is null get nothing.
     */
    public final void loadEstimates(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            // An empty map returns at once without preparing a statement.
            if (map.isEmpty()) {
                return;
            }
            // Too many keys for a single query: load in chunks.
            if (map.size() > 999) {
                // Keeps each IN list within 999 bound parameters, the long-standing SQLite default
                // limit.
                CommonHelpers.fetchInChunks(map, true, new ChunkLoader(this, sqlConnection, 0));
                // The chunked path does the whole load, so this call queries nothing itself. The
                // flag is true here and in loadRooms, where values are lists that get appended to,
                // and false in the loaders that replace values with single rows.
                return;
            }
            StringBuilder query = new StringBuilder();
            query.append("SELECT `id`,`project_id`,`details_id`,`backend_id`,`description`,`total`,`summary`,`steps`,`currency`,`created_at` FROM `estimates` WHERE `project_id` IN (");
            // The placeholder count must equal map.size(), the number of values the loop below
            // binds.
            QueryUtil.appendPlaceholders(map.size(), query);
            query.append(")");
            SQLiteStatement statement = sqlConnection.prepare(query.toString());
            // Bind indices are 1-based, so the key at position i binds to parameter i + 1. For
            // example, the third key binds to parameter 3.
            int argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                // Looked up by name even though project_id is position 1 in the SELECT; every
                // other column is read by position.
                int projectIdColumn = Errors.columnIndexOf(statement, "project_id");
                // Without the grouping column nothing is loaded, and the lists stay as they were.
                if (projectIdColumn == -1) {
                    return;
                }
                LongSparseArray detailsById = new LongSparseArray();
                // The first pass collects only details ids (column 2), so all details load in one
                // batch before any estimate is built.
                while (statement.step()) {
                    // Values start null for loadRenovationDetails to replace. Estimates that share
                    // a details id collapse into one key, so those details load once.
                    detailsById.put(statement.getLong(2), null);
                }
                // Rewinds the statement so the second pass rereads the same rows.
                statement.reset();
                // Must run before the second pass, because it fills the detailsById values read below.
                loadRenovationDetails(sqlConnection, detailsById);
                while (statement.step()) {
                    // Rows with the same project id all append to one list, in the order the rows
                    // come back. With keys 4 and 9 and rows for 4, 9, 4, list 4 gets two estimates
                    // and list 9 gets one.
                    List list = (List) map.get(statement.getLong(projectIdColumn));
                    if (list != null) {
                        long id = statement.getLong(0);
                        long projectId = statement.getLong(1);
                        long detailsId = statement.getLong(2);
                        long backendId = statement.getLong(3);
                        String description = statement.getText(4);
                        String total = statement.getText(5);
                        // Columns are read by position in SELECT order. created_at is stored as
                        // epoch millis.
                        EstimateEntity estimate = new EstimateEntity(id, projectId, detailsId, backendId, description, total, this.summaryConverter.parseSummary(statement.getText(6)), this.stepsConverter.parseSteps(statement.getText(7)), statement.getText(8), Instant.Companion.fromEpochMilliseconds(statement.getLong(9)));
                        // Column 2 is the same details_id the first pass used as a key, so a
                        // loaded row is found here.
                        RenovationDetailsWithData details = (RenovationDetailsWithData) detailsById.get(statement.getLong(2));
                        // Every estimate needs details. One dangling details_id aborts the whole
                        // load.
                        if (details == null) {
                            throw new IllegalStateException("Relationship item 'details' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'details_id' and entityColumn named 'id'.");
                        }
                        list.add(new EstimateWithDetails(estimate, details));
                    }
                }
            } finally {
                // Runs on the early return too, so the statement is always closed.
                statement.close();
            }
        } catch (Throwable thrown) {
            // The same throwable leaves unchanged, whether checked or unchecked; the catch only
            // lets checked ones pass undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Keys are premises type ids. Each value is replaced by the loaded row. Ids with no row keep
     * their previous value.
     */
    public final void loadPremisesTypes(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            // Each chunk is loaded into the same map, so the caller sees one filled map either
            // way.
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLoader(this, sqlConnection, 3));
                return;
            }
            StringBuilder query = new StringBuilder();
            // Nine columns, positions 0 to 8, in the order the constructor takes them.
            query.append("SELECT `id`,`name`,`value`,`name_res_key`,`image`,`editable`,`order`,`created_at`,`updated_at` FROM `premises_types` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), query);
            query.append(")");
            SQLiteStatement statement = sqlConnection.prepare(query.toString());
            int argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                // Without an id column, the caller's null values stay as they were.
                int idColumn = Errors.columnIndexOf(statement, "id");
                if (idColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    // Rows for ids not in the map are ignored.
                    long key = statement.getLong(idColumn);
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        String name = statement.getText(1);
                        String value = statement.getText(2);
                        String nameResKey = statement.getText(3);
                        String image = statement.getText(4);
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        boolean editable = ((int) statement.getLong(5)) != 0;
                        int order = (int) statement.getLong(6);
                        // Replaces the null placeholder that loadRenovationDetails put under this
                        // id in its first pass.
                        map.put(key, new PremisesTypeEntity(id, name, value, nameResKey, image, editable, order, Instant.Companion.fromEpochMilliseconds(statement.getLong(7)), Instant.Companion.fromEpochMilliseconds(statement.getLong(8))));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keys are details ids. Each value is replaced by a RenovationDetailsWithData built from three
     * nested batch loads.
     */
    public final void loadRenovationDetails(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLoader(this, sqlConnection, 1));
                return;
            }
            StringBuilder query = new StringBuilder();
            // Eleven columns, positions 0 to 10: the flags at 5 to 8 and the timestamps at 9 and
            // 10.
            query.append("SELECT `id`,`style_id`,`premises_type_id`,`area`,`condition`,`engineering_enabled`,`plumbing_enabled`,`appliances_enabled`,`furniture_enabled`,`created_at`,`updated_at` FROM `renovation_details` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), query);
            query.append(")");
            SQLiteStatement statement = sqlConnection.prepare(query.toString());
            int argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                int idColumn = Errors.columnIndexOf(statement, "id");
                if (idColumn == -1) {
                    return;
                }
                // Style ids and premises type ids start with null values for their loaders to
                // replace, while details ids get lists for loadRooms to append to.
                LongSparseArray styles = new LongSparseArray();
                LongSparseArray roomLists = new LongSparseArray();
                LongSparseArray premisesTypes = new LongSparseArray();
                // One pass gathers style ids, this row's id for rooms, and premises type ids.
                while (statement.step()) {
                    // Details that share a style make one key, so each style loads once.
                    styles.put(statement.getLong(1), null);
                    long detailsId = statement.getLong(0);
                    // Each id gets an empty list up front. Details without rooms therefore still
                    // get a list, and a repeated id keeps its existing list.
                    if (!roomLists.containsKey(detailsId)) {
                        roomLists.put(detailsId, new ArrayList());
                    }
                    // Repeated premises type ids collapse here as well.
                    premisesTypes.put(statement.getLong(2), null);
                }
                // Rewinds for the second pass; the bindings stay, because resetting a SQLite
                // statement does not clear them.
                statement.reset();
                // All three nested loads finish before the second pass reads their results.
                loadStyles(sqlConnection, styles);
                // Appends into the lists seeded in the first pass instead of replacing them.
                loadRooms(sqlConnection, roomLists);
                loadPremisesTypes(sqlConnection, premisesTypes);
                while (statement.step()) {
                    // Only ids in the caller's map are built. In loadEstimates that map holds
                    // exactly the details ids its first pass gathered, so every row here is used.
                    long key = statement.getLong(idColumn);
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        long styleId = statement.getLong(1);
                        long premisesTypeId = statement.getLong(2);
                        // Area is stored and read as an integer.
                        long area = statement.getLong(3);
                        String conditionName = statement.getText(4);
                        // valueOf throws if the stored name matches no RenovationCondition constant.
                        RenovationCondition condition = RenovationCondition.valueOf(conditionName);
                        boolean engineeringEnabled = ((int) statement.getLong(5)) != 0;
                        boolean plumbingEnabled = ((int) statement.getLong(6)) != 0;
                        boolean appliancesEnabled = ((int) statement.getLong(7)) != 0;
                        boolean furnitureEnabled = ((int) statement.getLong(8)) != 0;
                        // Both timestamps are epoch milliseconds, as in the other loaders.
                        RenovationDetailsEntity renovationDetails = new RenovationDetailsEntity(id, styleId, premisesTypeId, area, condition, engineeringEnabled, plumbingEnabled, appliancesEnabled, furnitureEnabled, Instant.Companion.fromEpochMilliseconds(statement.getLong(9)), Instant.Companion.fromEpochMilliseconds(statement.getLong(10)));
                        // Style goes in as found, without a check. Only rooms and premises type
                        // are required.
                        StyleEntity style = (StyleEntity) styles.get(statement.getLong(1));
                        // The list loadRooms appended to, which is still empty for details without
                        // rooms.
                        Object rooms = roomLists.get(statement.getLong(0));
                        if (rooms != null) {
                            List list = (List) rooms;
                            PremisesTypeEntity premisesType = (PremisesTypeEntity) premisesTypes.get(statement.getLong(2));
                            if (premisesType != null) {
                                // Replaces the caller's null under this details id; loadEstimates
                                // reads it back in its second pass.
                                map.put(key, new RenovationDetailsWithData(renovationDetails, style, list, premisesType));
                            } else {
                                throw new IllegalStateException("Relationship item 'premisesType' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'premises_type_id' and entityColumn named 'id'.");
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keys are details ids. Every matching room is appended to that key's list, so one key can
     * collect many rooms.
     */
    public final void loadRooms(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, true, new ChunkLoader(this, sqlConnection, 4));
                return;
            }
            StringBuilder query = new StringBuilder();
            // Six columns; rooms are matched to details by details_id, not by their own id.
            query.append("SELECT `id`,`details_id`,`name`,`area`,`created_at`,`updated_at` FROM `rooms` WHERE `details_id` IN (");
            QueryUtil.appendPlaceholders(map.size(), query);
            query.append(")");
            SQLiteStatement statement = sqlConnection.prepare(query.toString());
            int argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                int detailsIdColumn = Errors.columnIndexOf(statement, "details_id");
                if (detailsIdColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    // The query has no ORDER BY, so rooms reach each list in whatever order SQLite
                    // returns them.
                    List list = (List) map.get(statement.getLong(detailsIdColumn));
                    if (list != null) {
                        long id = statement.getLong(0);
                        long detailsId = statement.getLong(1);
                        String name = statement.getText(2);
                        long area = statement.getLong(3);
                        // Appends rather than replaces, so a list keeps every room that belongs to
                        // its details.
                        list.add(new RoomEntity(id, detailsId, name, area, Instant.Companion.fromEpochMilliseconds(statement.getLong(4)), Instant.Companion.fromEpochMilliseconds(statement.getLong(5))));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keys are style ids. Each value is replaced by the loaded Style. Both JSON columns may be SQL
     * NULL.
     */
    public final void loadStyles(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLoader(this, sqlConnection, 2));
                return;
            }
            StringBuilder query = new StringBuilder();
            // Fourteen columns, positions 0 to 13: details and requirements at 6 and 7, order at
            // 12 and created_at at 13.
            query.append("SELECT `id`,`backend_id`,`code`,`name`,`image`,`description`,`details`,`requirements`,`status`,`color`,`button_color`,`custom_key`,`order`,`created_at` FROM `styles` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), query);
            query.append(")");
            SQLiteStatement statement = sqlConnection.prepare(query.toString());
            int argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                int idColumn = Errors.columnIndexOf(statement, "id");
                if (idColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    long key = statement.getLong(idColumn);
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        long backendId = statement.getLong(1);
                        String code = statement.getText(2);
                        String name = statement.getText(3);
                        String image = statement.getText(4);
                        String description = statement.getText(5);
                        // Column 6 is checked for SQL NULL before its text is read.
                        boolean isNull = statement.isNull(6);
                        // Stays null when column 7 is SQL NULL.
                        String requirementsJson = null;
                        // When column 6 is NULL, detailsJson is null and the converter alone
                        // decides the list. If the converter returns null, the whole load throws
                        // below.
                        String detailsJson = isNull ? null : statement.getText(6);
                        // A null parse result for details, or for requirements below, aborts the
                        // load.
                        List details = this.styleDetailsConverter.decode(detailsJson);
                        if (details != null) {
                            if (!statement.isNull(7)) {
                                requirementsJson = statement.getText(7);
                            }
                            // Requirements are read only after details decoded, so a details
                            // failure stops before column 7 is read.
                            List requirements = this.styleRequirementsConverter.decodeList(requirementsJson);
                            if (requirements != null) {
                                // The remaining columns are read by position, matching the SELECT
                                // order.
                                StyleEntity style = new StyleEntity(id, backendId, code, name, image, description, details, requirements, statement.getText(8), statement.getText(9), statement.getText(10), statement.getText(11), (int) statement.getLong(12), Instant.Companion.fromEpochMilliseconds(statement.getLong(13)));
                                // Replaces the null placeholder that loadRenovationDetails put
                                // under this style id.
                                map.put(key, style);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.core.database.model.StyleRequirement>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.core.database.model.StyleDetail>', but it was NULL.");
                        }
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass
        // undeclared. The return type lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Implements EstimateDao over a Room database. Each suspend method wraps its SQL in a lambda
 * handed to DBUtil.performSuspending, while readLatest runs its read at once through
 * useConnection. Estimate rows are read by readEstimates. Their foreign keys are then gathered
 * into a LongSparseArray with null values, and the matching load method turns those into entities.
 * loadRenovationDetails chains loads for styles, rooms and premises types before it builds its own
 * results. A single getVersions call therefore reads estimates, renovation_details, styles, rooms
 * and premises_types in that order.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

/**
 * Fills relation maps keyed by row id for renovation details and their styles, rooms and premises
 * types. Each load takes a map whose keys are the ids to fetch and fills the values in place.
 */
public final class EstimateDao_Impl implements EstimateDao {
    /**
     * The converters are fields so that one instance serves every row. summary and steps decode
     * estimates columns, and the style converters decode styles columns.
     */
    public final JsonListConverter summaryConverter = new JsonListConverter(0);
    public final JsonListConverter stepsConverter = new JsonListConverter(15);
    public final JsonListConverter styleDetailsConverter = new JsonListConverter(1);
    public final JsonListConverter styleRequirementsConverter = new JsonListConverter(28);
    public final RoomDatabase database;
    public final RecordInsertAdapter insertAdapter;

    public EstimateDao_Impl(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new RecordInsertAdapter(0, this);
    }

    @Override
    public Object insert(EstimateEntity estimate, Continuation continuation) {
        // insertAndReturnId gives the new row id, which becomes the Long result of insert.
        Function1<Object, Object> write = connection -> insertAdapter.insertAndReturnId((SqlConnection) connection, estimate);
        // Room's flags false and true ask for a writing connection inside a transaction, so the
        // insert commits or rolls back as a whole.
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    @Override
    public Object getWithProject(long id, Continuation continuation) {
        // Runs with the same read-only, transactional flags as the other reads.
        return DBUtil.performSuspending(database, true, true, new QueryLambda(0, id, this), continuation);
    }

    @Override
    public Object getVersions(long projectId, Continuation continuation) {
        Function1<Object, Object> read = connection -> {
            SqlConnection sqlConnection = (SqlConnection) connection;
            // Ties on created_at are broken by id, which gives a stable oldest-first order.
            List<EstimateEntity> estimates = readEstimates(sqlConnection, "SELECT * FROM estimates WHERE project_id = ? ORDER BY created_at, id", projectId);
            LongSparseArray details = new LongSparseArray();
            // Estimates that share a details id collapse into one key, so each details row is
            // fetched once.
            for (EstimateEntity estimate : estimates) {
                details.put(estimate.detailsId, null);
            }
            // After this call, each key holds its details with style, rooms and premises type. A
            // key whose row was not found stays null.
            loadRenovationDetails(sqlConnection, details);
            List<EstimateWithDetails> result = new ArrayList<>();
            for (EstimateEntity estimate : estimates) {
                RenovationDetailsWithData data = (RenovationDetailsWithData) details.get(estimate.detailsId);
                // Every estimate must find its details row. One missing row throws and fails the
                // whole read, which runs in a transaction.
                if (data == null) {
                    throw new IllegalStateException("Relationship item 'details' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'details_id' and entityColumn named 'id'.");
                }
                result.add(new EstimateWithDetails(estimate, data));
            }
            return result;
        };
        // Read-only and transactional, so the estimates and the rows related to them come from one
        // consistent state of the database.
        return DBUtil.performSuspending(database, true, true, read, continuation);
    }

    @Override
    public Object getList(Continuation continuation) {
        Function1<Object, Object> read = connection -> {
            SqlConnection sqlConnection = (SqlConnection) connection;
            // Newest first, the reverse of getVersions, with ties again broken by id.
            List<EstimateEntity> estimates = readEstimates(sqlConnection, "SELECT * FROM estimates ORDER BY created_at DESC, id DESC", null);
            LongSparseArray projects = new LongSparseArray();
            for (EstimateEntity estimate : estimates) {
                projects.put(estimate.projectId, null);
            }
            // Each distinct project id is queried once, however many estimates point at it.
            loadProjects(sqlConnection, projects);
            List<EstimateWithProject> result = new ArrayList<>();
            for (EstimateEntity estimate : estimates) {
                ProjectEntity project = (ProjectEntity) projects.get(estimate.projectId);
                if (project == null) {
                    throw new IllegalStateException("Relationship item 'project' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'project_id' and entityColumn named 'id'.");
                }
                result.add(new EstimateWithProject(estimate, project));
            }
            return result;
        };
        return DBUtil.performSuspending(database, true, true, read, continuation);
    }

    @Override
    public Object updateTotal(long id, String total, Continuation continuation) {
        Function1<Object, Object> write = connection -> {
            // total is written as text, matching readEstimates, which reads it back with getText.
            SQLiteStatement statement = ((SqlConnection) connection).prepare("UPDATE estimates SET total = ? WHERE id = ?");
            try {
                statement.bindText(1, total);
                // Parameters are bound in placeholder order: total to 1, id to 2.
                statement.bindLong(2, id);
                // One step runs the update. An id that matches no row changes nothing and raises
                // no error.
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        };
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    @Override
    public Object delete(long id, Continuation continuation) {
        Function1<Object, Object> write = connection -> {
            // The statement names only the estimates table.
            SQLiteStatement statement = ((SqlConnection) connection).prepare("DELETE FROM estimates WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                statement.close();
            }
        };
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    /**
     * The latest stored estimate as the recalculation cache keeps it: the snapshot of its
     * renovation details and its listing; null when no estimate is stored.
     */
    public CachedRecalculationRow readLatest() {
        Function1<Object, Object> read = connection -> {
            SqlConnection sqlConnection = (SqlConnection) connection;
            // LIMIT bound to 1 keeps at most the newest row, using getList's ordering.
            List<EstimateEntity> latest = readEstimates(sqlConnection, "SELECT * FROM estimates ORDER BY created_at DESC, id DESC LIMIT ?", 1L);
            if (latest.isEmpty()) {
                return null;
            }
            EstimateEntity estimate = latest.get(0);
            LongSparseArray details = new LongSparseArray();
            details.put(estimate.detailsId, null);
            loadRenovationDetails(sqlConnection, details);
            RenovationDetailsWithData data = (RenovationDetailsWithData) details.get(estimate.detailsId);
            // A missing details row gives null here, whereas getVersions throws in that case. The
            // snapshot and the loaded estimate are both built from the same details.
            return data == null ? null : new CachedRecalculationRow(SnapshotMapper.toRaw(data), EstimateMapper.toLoaded(estimate, data.premisesType.name));
        };
        // The result comes back without suspending, so the caller waits for the read to finish.
        return (CachedRecalculationRow) database.useConnection(true, false, read);
    }

    /** The estimates rows the query gives, its one parameter (if any) bound to key. */
    private List<EstimateEntity> readEstimates(SqlConnection sqlConnection, String sql, Long key) {
        // Every column is looked up by name, so the order of the SELECT * columns does not matter.
        SQLiteStatement statement = sqlConnection.prepare(sql);
        try {
            // getList passes null because its query has no placeholder.
            if (key != null) {
                statement.bindLong(1, key);
            }
            List<EstimateEntity> estimates = new ArrayList<>();
            while (statement.step()) {
                // created_at holds epoch milliseconds. summary and steps go through their
                // converters before the entity is built.
                estimates.add(new EstimateEntity(statement.getLong(Errors.columnIndex(statement, "id")),
                        statement.getLong(Errors.columnIndex(statement, "project_id")),
                        statement.getLong(Errors.columnIndex(statement, "details_id")),
                        statement.getLong(Errors.columnIndex(statement, "backend_id")),
                        statement.getText(Errors.columnIndex(statement, "description")),
                        statement.getText(Errors.columnIndex(statement, "total")),
                        summaryConverter.parseSummary(statement.getText(Errors.columnIndex(statement, "summary"))),
                        stepsConverter.parseSteps(statement.getText(Errors.columnIndex(statement, "steps"))),
                        statement.getText(Errors.columnIndex(statement, "currency")),
                        Instant.Companion.fromEpochMilliseconds(statement.getLong(Errors.columnIndex(statement, "created_at")))));
            }
            return estimates;
        } finally {
            statement.close();
        }
    }

    /**
     * Puts the premises type row under each requested id. Ids with no row keep their previous
     * value, and an empty map runs no query.
     */
    public final void loadPremisesTypes(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            // SQLite's default limit is 999 bound parameters per statement, so larger maps are
            // handed to fetchInChunks instead of one query.
            if (map.size() > 999) {
                // The method returns right after the chunked load, so the single query below never
                // binds more than 999 keys.
                CommonHelpers.fetchInChunks(map, false, new ChunkLambda(this, sqlConnection, 2));
                return;
            }
            StringBuilder builder = new StringBuilder();
            // The order of this column list fixes the positions 0 to 8 read in the loop below.
            builder.append("SELECT `id`,`name`,`value`,`name_res_key`,`image`,`editable`,`order`,`created_at`,`updated_at` FROM `premises_types` WHERE `id` IN (");
            // One placeholder per key, matching the bind loop below.
            QueryUtil.appendPlaceholders(map.size(), builder);
            SQLiteStatement statement = sqlConnection.prepare(builder.append(")").toString());
            int size = map.size();
            // Bind indexes are 1-based, so key i is bound to parameter i + 1.
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                int idColumn = Errors.columnIndexOf(statement, "id");
                // Without an id column no row can be matched. The finally block still closes the
                // statement.
                if (idColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    // The key is read through the column found by name, while the entity's fields
                    // are read by their position in the SELECT list.
                    long key = statement.getLong(idColumn);
                    // Only rows whose id was requested are written back.
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        String name = statement.getText(1);
                        String value = statement.getText(2);
                        String nameResKey = statement.getText(3);
                        String image = statement.getText(4);
                        // Booleans are stored as integers, and any nonzero value is true.
                        boolean editable = (int) statement.getLong(5) != 0;
                        // The stored order is narrowed to int.
                        int order = (int) statement.getLong(6);
                        long createdAtRaw = statement.getLong(7);
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(createdAtRaw);
                        Instant updatedAt = Instant.Companion.fromEpochMilliseconds(statement.getLong(8));
                        // Replaces the null placeholder for this id with the built entity.
                        map.put(key, new PremisesTypeEntity(id, name, value, nameResKey, image, editable, order, createdAt, updatedAt));
                    }
                }
            } finally {
                // Runs on every path, including the early return and thrown errors.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern as loadPremisesTypes for project rows, with no nested relations.
     */
    public final void loadProjects(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLambda(this, sqlConnection, 0));
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Four columns only, read below at positions 0 to 3.
            builder.append("SELECT `id`,`name`,`created_at`,`updated_at` FROM `projects` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), builder);
            SQLiteStatement statement = sqlConnection.prepare(builder.append(")").toString());
            int size = map.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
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
                        String name = statement.getText(1);
                        long createdAtRaw = statement.getLong(2);
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(createdAtRaw);
                        Instant updatedAt = Instant.Companion.fromEpochMilliseconds(statement.getLong(3));
                        // Replaces the null placeholder for this id with the project entity.
                        map.put(key, new ProjectEntity(id, name, createdAt, updatedAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts each requested details row, joined to its style, rooms and premises type, under its id.
     * The statement is stepped twice: once to collect related keys, then after a reset to build
     * the results.
     */
    public final void loadRenovationDetails(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLambda(this, sqlConnection, 1));
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Positions 0 to 10 below follow this list. The area is read as a long.
            builder.append("SELECT `id`,`style_id`,`premises_type_id`,`area`,`condition`,`engineering_enabled`,`plumbing_enabled`,`appliances_enabled`,`furniture_enabled`,`created_at`,`updated_at` FROM `renovation_details` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), builder);
            SQLiteStatement statement = sqlConnection.prepare(builder.append(")").toString());
            int size = map.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                int idColumn = Errors.columnIndexOf(statement, "id");
                if (idColumn == -1) {
                    return;
                }
                // Each relation gets its own map, so each related table is queried once for all
                // the requested details rows.
                LongSparseArray styles = new LongSparseArray();
                LongSparseArray roomLists = new LongSparseArray();
                LongSparseArray premisesTypes = new LongSparseArray();
                // First pass: collect the keys of all related rows
                while (statement.step()) {
                    // Style and premises type ids go in with null values so the loaders below fill
                    // them. Each details id gets an empty room list.
                    styles.put(statement.getLong(1), null);
                    // The rooms map is keyed by the details row's own id (column 0), because rooms
                    // point back at their details row.
                    long detailsId = statement.getLong(0);
                    // Keeps a list that already exists rather than replacing it.
                    if (!roomLists.containsKey(detailsId)) {
                        roomLists.put(detailsId, new ArrayList<>());
                    }
                    premisesTypes.put(statement.getLong(2), null);
                }
                // Rewinds so the second pass sees the same rows. The related maps must be filled
                // before that pass reads them.
                statement.reset();
                // Each of these loads may itself split into chunks when more than 999 distinct ids
                // were gathered.
                loadStyles(sqlConnection, styles);
                loadRooms(sqlConnection, roomLists);
                loadPremisesTypes(sqlConnection, premisesTypes);
                // The details statement stays open, now reset, while the nested loads prepare and
                // close their own statements on the same connection.
                while (statement.step()) {
                    long key = statement.getLong(idColumn);
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        long styleId = statement.getLong(1);
                        long premisesTypeId = statement.getLong(2);
                        long area = statement.getLong(3);
                        String conditionName = statement.getText(4);
                        // valueOf throws if the stored text is not a constant name.
                        RenovationCondition condition = RenovationCondition.valueOf(conditionName);
                        boolean engineeringEnabled = (int) statement.getLong(5) != 0;
                        boolean plumbingEnabled = (int) statement.getLong(6) != 0;
                        boolean appliancesEnabled = (int) statement.getLong(7) != 0;
                        boolean furnitureEnabled = (int) statement.getLong(8) != 0;
                        long createdAtRaw = statement.getLong(9);
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(createdAtRaw);
                        Instant updatedAt = Instant.Companion.fromEpochMilliseconds(statement.getLong(10));
                        RenovationDetailsEntity renovationDetailsEntity = new RenovationDetailsEntity(id, styleId, premisesTypeId, area, condition, engineeringEnabled, plumbingEnabled, appliancesEnabled, furnitureEnabled, createdAt, updatedAt);
                        // The style stays null if no style row was found and is passed on as null.
                        StyleEntity styleEntity = (StyleEntity) styles.get(statement.getLong(1));
                        Object rooms = roomLists.get(statement.getLong(0));
                        // The first pass created a list for every row's id.
                        if (rooms == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List list = (List) rooms;
                        // Entities come from the shared maps, so details rows that point at the
                        // same premises type or style get the same object.
                        PremisesTypeEntity premisesTypeEntity = (PremisesTypeEntity) premisesTypes.get(statement.getLong(2));
                        // The premises type is required, so a premises_type_id with no matching
                        // row throws.
                        if (premisesTypeEntity == null) {
                            throw new IllegalStateException("Relationship item 'premisesType' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'premises_type_id' and entityColumn named 'id'.");
                        }
                        // rooms is the very list loadRooms filled, not a copy.
                        map.put(key, new RenovationDetailsWithData(renovationDetailsEntity, styleEntity, list, premisesTypeEntity));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keys are details ids, and matching rooms are appended to each key's list. The lists must
     * therefore exist before the call, and repeated calls add duplicates.
     */
    public final void loadRooms(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, true, new ChunkLambda(this, sqlConnection, 3));
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Selects by details_id, so one key can match many rows.
            builder.append("SELECT `id`,`details_id`,`name`,`area`,`created_at`,`updated_at` FROM `rooms` WHERE `details_id` IN (");
            QueryUtil.appendPlaceholders(map.size(), builder);
            SQLiteStatement statement = sqlConnection.prepare(builder.append(")").toString());
            int size = map.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
                statement.bindLong(argIndex, map.keyAt(i));
                argIndex++;
            }
            try {
                // Rows are matched on details_id rather than id, since one details row owns many
                // rooms.
                int detailsIdColumn = Errors.columnIndexOf(statement, "details_id");
                if (detailsIdColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    // Rows whose details id has no list are skipped.
                    List list = (List) map.get(statement.getLong(detailsIdColumn));
                    // With key 7, two rooms whose details_id is 7 are both appended to list 7, in
                    // whatever order the query returns them, since it has no ORDER BY.
                    if (list != null) {
                        long id = statement.getLong(0);
                        // Read by position, this equals the key the list was found under.
                        long detailsId = statement.getLong(1);
                        String name = statement.getText(2);
                        long area = statement.getLong(3);
                        long createdAtRaw = statement.getLong(4);
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(createdAtRaw);
                        Instant updatedAt = Instant.Companion.fromEpochMilliseconds(statement.getLong(5));
                        list.add(new RoomEntity(id, detailsId, name, area, createdAt, updatedAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts each requested style row under its id, decoding its details and requirements columns
     * into lists.
     */
    public final void loadStyles(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLambda(this, sqlConnection, 4));
                return;
            }
            StringBuilder builder = new StringBuilder();
            // Fourteen columns, read at positions 0 to 13. Unlike the other tables, no updated_at
            // is selected.
            builder.append("SELECT `id`,`backend_id`,`code`,`name`,`image`,`description`,`details`,`requirements`,`status`,`color`,`button_color`,`custom_key`,`order`,`created_at` FROM `styles` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), builder);
            SQLiteStatement statement = sqlConnection.prepare(builder.append(")").toString());
            int size = map.size();
            int argIndex = 1;
            for (int i = 0; i < size; i++) {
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
                        // Details and requirements may be SQL NULL. Null text still goes to the
                        // adapter, but a null list throws.
                        boolean detailsNull = statement.isNull(6);
                        String requirementsJson = null;
                        String detailsJson = detailsNull ? null : statement.getText(6);
                        List details = styleDetailsConverter.decode(detailsJson);
                        if (details == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<ru.calmebex.core.database.model.StyleDetail>', but it was NULL.");
                        }
                        if (!statement.isNull(7)) {
                            requirementsJson = statement.getText(7);
                        }
                        List requirements = styleRequirementsConverter.decodeList(requirementsJson);
                        if (requirements == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<ru.calmebex.core.database.model.StyleRequirement>', but it was NULL.");
                        }
                        String status = statement.getText(8);
                        String color = statement.getText(9);
                        String buttonColor = statement.getText(10);
                        String customKey = statement.getText(11);
                        // The stored order is narrowed to int.
                        int order = (int) statement.getLong(12);
                        long createdAtRaw = statement.getLong(13);
                        Instant createdAt = Instant.Companion.fromEpochMilliseconds(createdAtRaw);
                        // Only created_at is kept as a time, since no updated_at column was
                        // selected.
                        map.put(key, new StyleEntity(id, backendId, code, name, image, description, details, requirements, status, color, buttonColor, customKey, order, createdAt));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails here. The return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

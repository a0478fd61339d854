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
 * Batch-loads relations into caller-supplied LongMaps keyed by parent id. The maps are filled in
 * place.
 */
public final class ProjectDao_Impl implements ProjectDao {
    public final JsonListConverter styleDetailsConverter = new JsonListConverter(1);
    public final JsonListConverter styleRequirementsConverter = new JsonListConverter(28);
    public final JsonListConverter summaryConverter = new JsonListConverter(0);
    public final JsonListConverter stepsConverter = new JsonListConverter(15);
    public final AppDatabase database;
    public final BoundCallback dispatcher;

    public ProjectDao_Impl(AppDatabase database) {
        this.database = database;
        this.dispatcher = new BoundCallback(3, this);
    }

    @Override
    public Object insert(ProjectEntity project, Continuation continuation) {
        Function1<Object, Object> write = connection -> dispatcher.insertAndReturnId((SqlConnection) connection, project);
        return DBUtil.performSuspending(database, false, true, write, continuation);
    }

    @Override
    public Object updateName(long id, String name, Continuation continuation) {
        return DBUtil.performSuspending(database, false, true, new EndpointUpdate(name, this, Clock.System.INSTANCE.now(), id, 3), continuation);
    }

    @Override
    public Object getWithChildren(long id, Continuation continuation) {
        return DBUtil.performSuspending(database, true, true, new QueryLambda(3, id, this), continuation);
    }

    /**
     * Keys are project ids and values are lists that receive the matching estimates. Keys whose
     * value is null get nothing.
     */
    public final void loadEstimates(SqlConnection sqlConnection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            // Too many keys for a single query: load in chunks.
            if (map.size() > 999) {
                // Keeps each IN list within 999 bound parameters, the long-standing SQLite default
                // limit.
                CommonHelpers.fetchInChunks(map, true, new ChunkLoader(this, sqlConnection, 0));
                return;
            }
            StringBuilder l = new StringBuilder();
            l.append("SELECT `id`,`project_id`,`details_id`,`backend_id`,`description`,`total`,`summary`,`steps`,`currency`,`created_at` FROM `estimates` WHERE `project_id` IN (");
            QueryUtil.appendPlaceholders(map.size(), l);
            l.append(")");
            SqlStatement prepare = sqlConnection.prepare(l.toString());
            // Bind indices are 1-based, so the key at position i2 binds to parameter i2 + 1. For
            // example, the third key binds to parameter 3.
            int i = 1;
            for (int i2 = 0; i2 < map.size(); i2++) {
                prepare.bindLong(i, map.keyAt(i2));
                i++;
            }
            try {
                int p = Errors.columnIndexOf(prepare, "project_id");
                // Without the grouping column nothing is loaded, and the lists stay as they were.
                if (p == -1) {
                    return;
                }
                LongSparseArray map2 = new LongSparseArray();
                // The first pass collects only details ids (column 2), so all details load in one
                // batch before any estimate is built.
                while (prepare.step()) {
                    map2.put(prepare.getLong(2), null);
                }
                // Rewinds the statement so the second pass rereads the same rows.
                prepare.reset();
                // Must run before the second pass, because it fills the map2 values read below.
                loadRenovationDetails(sqlConnection, map2);
                while (prepare.step()) {
                    List list = (List) map.get(prepare.getLong(p));
                    if (list != null) {
                        long j = prepare.getLong(0);
                        long j2 = prepare.getLong(1);
                        long j3 = prepare.getLong(2);
                        long j4 = prepare.getLong(3);
                        String description = prepare.getText(4);
                        String total = prepare.getText(5);
                        // Columns are read by position in SELECT order. created_at is stored as
                        // epoch millis.
                        EstimateEntity estimate = new EstimateEntity(j, j2, j3, j4, description, total, this.summaryConverter.parseSummary(prepare.getText(6)), this.stepsConverter.parseSteps(prepare.getText(7)), prepare.getText(8), Instant.Companion.fromEpochMilliseconds(prepare.getLong(9)));
                        RenovationDetailsWithData details = (RenovationDetailsWithData) map2.get(prepare.getLong(2));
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
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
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
            if (map.size() > 999) {
                CommonHelpers.fetchInChunks(map, false, new ChunkLoader(this, sqlConnection, 3));
                return;
            }
            StringBuilder l = new StringBuilder();
            l.append("SELECT `id`,`name`,`value`,`name_res_key`,`image`,`editable`,`order`,`created_at`,`updated_at` FROM `premises_types` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), l);
            l.append(")");
            SqlStatement prepare = sqlConnection.prepare(l.toString());
            int i = 1;
            for (int i2 = 0; i2 < map.size(); i2++) {
                prepare.bindLong(i, map.keyAt(i2));
                i++;
            }
            try {
                int p = Errors.columnIndexOf(prepare, "id");
                if (p == -1) {
                    return;
                }
                while (prepare.step()) {
                    long j = prepare.getLong(p);
                    if (map.containsKey(j)) {
                        long j2 = prepare.getLong(0);
                        String name = prepare.getText(1);
                        String value = prepare.getText(2);
                        String nameResKey = prepare.getText(3);
                        String image = prepare.getText(4);
                        // Booleans are stored as integers, and any nonzero value counts as true.
                        boolean z = ((int) prepare.getLong(5)) != 0;
                        int i3 = (int) prepare.getLong(6);
                        map.put(j, new PremisesTypeEntity(j2, name, value, nameResKey, image, z, i3, Instant.Companion.fromEpochMilliseconds(prepare.getLong(7)), Instant.Companion.fromEpochMilliseconds(prepare.getLong(8))));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Keys are details ids. Each value is replaced by a DetailsWithRelations built from three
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
            StringBuilder l = new StringBuilder();
            l.append("SELECT `id`,`style_id`,`premises_type_id`,`area`,`condition`,`engineering_enabled`,`plumbing_enabled`,`appliances_enabled`,`furniture_enabled`,`created_at`,`updated_at` FROM `renovation_details` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), l);
            l.append(")");
            SqlStatement prepare = sqlConnection.prepare(l.toString());
            int i = 1;
            for (int i2 = 0; i2 < map.size(); i2++) {
                prepare.bindLong(i, map.keyAt(i2));
                i++;
            }
            try {
                int p = Errors.columnIndexOf(prepare, "id");
                if (p == -1) {
                    return;
                }
                LongSparseArray map2 = new LongSparseArray();
                LongSparseArray map3 = new LongSparseArray();
                LongSparseArray map4 = new LongSparseArray();
                // One pass gathers style ids, this row's id for rooms, and premises type ids.
                while (prepare.step()) {
                    map2.put(prepare.getLong(1), null);
                    long j = prepare.getLong(0);
                    // Each id gets an empty list up front. Details without rooms therefore still
                    // get a list, and a repeated id keeps its existing list.
                    if (!map3.containsKey(j)) {
                        map3.put(j, new ArrayList());
                    }
                    map4.put(prepare.getLong(2), null);
                }
                prepare.reset();
                // All three nested loads finish before the second pass reads their results.
                loadStyles(sqlConnection, map2);
                loadRooms(sqlConnection, map3);
                loadPremisesTypes(sqlConnection, map4);
                while (prepare.step()) {
                    long j2 = prepare.getLong(p);
                    if (map.containsKey(j2)) {
                        long j3 = prepare.getLong(0);
                        long j4 = prepare.getLong(1);
                        long j5 = prepare.getLong(2);
                        long j6 = prepare.getLong(3);
                        String conditionName = prepare.getText(4);
                        // valueOf throws if the stored name matches no ConditionType constant.
                        RenovationCondition condition = RenovationCondition.valueOf(conditionName);
                        boolean z = ((int) prepare.getLong(5)) != 0;
                        boolean z2 = ((int) prepare.getLong(6)) != 0;
                        boolean z3 = ((int) prepare.getLong(7)) != 0;
                        boolean z4 = ((int) prepare.getLong(8)) != 0;
                        RenovationDetailsEntity renovationDetails = new RenovationDetailsEntity(j3, j4, j5, j6, condition, z, z2, z3, z4, Instant.Companion.fromEpochMilliseconds(prepare.getLong(9)), Instant.Companion.fromEpochMilliseconds(prepare.getLong(10)));
                        // Style goes in as found, without a check. Only rooms and premises type
                        // are required.
                        StyleEntity style = (StyleEntity) map2.get(prepare.getLong(1));
                        Object c = map3.get(prepare.getLong(0));
                        if (c != null) {
                            List list = (List) c;
                            PremisesTypeEntity premisesType = (PremisesTypeEntity) map4.get(prepare.getLong(2));
                            if (premisesType != null) {
                                map.put(j2, new RenovationDetailsWithData(renovationDetails, style, list, premisesType));
                            } else {
                                throw new IllegalStateException("Relationship item 'premisesType' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'premises_type_id' and entityColumn named 'id'.");
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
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
            StringBuilder l = new StringBuilder();
            l.append("SELECT `id`,`details_id`,`name`,`area`,`created_at`,`updated_at` FROM `rooms` WHERE `details_id` IN (");
            QueryUtil.appendPlaceholders(map.size(), l);
            l.append(")");
            SqlStatement prepare = sqlConnection.prepare(l.toString());
            int i = 1;
            for (int i2 = 0; i2 < map.size(); i2++) {
                prepare.bindLong(i, map.keyAt(i2));
                i++;
            }
            try {
                int p = Errors.columnIndexOf(prepare, "details_id");
                if (p == -1) {
                    return;
                }
                while (prepare.step()) {
                    List list = (List) map.get(prepare.getLong(p));
                    if (list != null) {
                        long j = prepare.getLong(0);
                        long j2 = prepare.getLong(1);
                        String name = prepare.getText(2);
                        long j3 = prepare.getLong(3);
                        list.add(new RoomEntity(j, j2, name, j3, Instant.Companion.fromEpochMilliseconds(prepare.getLong(4)), Instant.Companion.fromEpochMilliseconds(prepare.getLong(5))));
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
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
            StringBuilder l = new StringBuilder();
            l.append("SELECT `id`,`backend_id`,`code`,`name`,`image`,`description`,`details`,`requirements`,`status`,`color`,`button_color`,`custom_key`,`order`,`created_at` FROM `styles` WHERE `id` IN (");
            QueryUtil.appendPlaceholders(map.size(), l);
            l.append(")");
            SqlStatement prepare = sqlConnection.prepare(l.toString());
            int i = 1;
            for (int i2 = 0; i2 < map.size(); i2++) {
                prepare.bindLong(i, map.keyAt(i2));
                i++;
            }
            try {
                int p = Errors.columnIndexOf(prepare, "id");
                if (p == -1) {
                    return;
                }
                while (prepare.step()) {
                    long j = prepare.getLong(p);
                    if (map.containsKey(j)) {
                        long j2 = prepare.getLong(0);
                        long j3 = prepare.getLong(1);
                        String code = prepare.getText(2);
                        String name = prepare.getText(3);
                        String image = prepare.getText(4);
                        String description = prepare.getText(5);
                        boolean isNull = prepare.isNull(6);
                        // Stays null when column 7 is SQL NULL.
                        String requirementsJson = null;
                        String detailsJson = isNull ? null : prepare.getText(6);
                        // A null parse result for details, or for requirements below, aborts the
                        // load.
                        List details = this.styleDetailsConverter.decode(detailsJson);
                        if (details != null) {
                            if (!prepare.isNull(7)) {
                                requirementsJson = prepare.getText(7);
                            }
                            List requirements = this.styleRequirementsConverter.decodeList(requirementsJson);
                            if (requirements != null) {
                                // The remaining columns are read by position, matching the SELECT
                                // order.
                                StyleEntity style = new StyleEntity(j2, j3, code, name, image, description, details, requirements, prepare.getText(8), prepare.getText(9), prepare.getText(10), prepare.getText(11), (int) prepare.getLong(12), Instant.Companion.fromEpochMilliseconds(prepare.getLong(13)));
                                map.put(j, style);
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.core.database.model.StyleRequirement>', but it was NULL.");
                            }
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.example.core.database.model.StyleDetail>', but it was NULL.");
                        }
                    }
                }
            } finally {
                prepare.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked exceptions pass
        // undeclared. The return type lets callers write throw.
        throw (T) thrown;
    }
}

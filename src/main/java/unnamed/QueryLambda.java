/*
 * Dispatches on kind, casting captured to what that kind expects. Kind 1 publishes a rebuilt
 * ViewId, kind 2 draws a rectangle whose alpha comes from a State, and kinds 0, 3, 4 and the
 * default branch run one SQL query each on the SqlConnection passed as arg. The query bodies share
 * a pattern: prepare, bind entityId, look up column indexes by name, map rows to entities, and
 * close the statement in finally. Kinds 0, 3 and 4 first step through every row to collect
 * relation keys into LongSparseArray maps. They then reset the statement, have the DAO fill those
 * maps, and step again to build a single result.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.time.Instant;

/**
 * Single-argument lambda dispatched by kind; most cases run database queries.
 */
public final class QueryLambda implements Function1 {
    public final int kind;
    public final Object captured;
    /**
     * entityId is the id bound into every query, the id folded into the ViewId for kind 1, and the
     * first drawRect argument after the scope for kind 2.
     */
    public final long entityId;

    public QueryLambda(int kind, long entityId, Object captured) {
        this.kind = kind;
        this.entityId = entityId;
        this.captured = captured;
    }

    public QueryLambda(EventChannel channel, long viewId) {
        // Builds kind 1, with viewId as entityId and channel as captured.
        this(1, viewId, channel);
    }

    public QueryLambda(Object ref, Instant exp, long id) {
        // Builds kind 5, which the default branch handles; exp becomes captured and id becomes
        // entityId.
        this(5, id, exp);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                EventChannel channel = (EventChannel) captured;
                // arg must be a Wrapper whose unwrap yields a ViewId; its value is combined with
                // entityId into a new ViewId.
                ViewId raw = (ViewId) ((Wrapper) arg).unwrap();
                long stableId = this.entityId;
                channel.publish(ViewId.of(raw.value, stableId));
                // onComplete is invoked only after publish has returned.
                channel.onComplete.invoke();
                return Unit.INSTANCE;
            }

            case 2: {
                State alpha = (State) captured;
                DrawScope ctx = (DrawScope) arg;
                // The State value must be a Number and is clamped to 0..1, so 1.3 draws at 1.0 and
                // -0.2 at 0.0; the remaining drawRect arguments are passed as given.
                float clamped = RangesKt.coerceIn(((Number) alpha.getValue()).floatValue(), 0.0f, 1.0f);
                long stableId = this.entityId;
                DrawScope.drawRect(ctx, stableId, 0L, clamped, null, 118);
                return Unit.INSTANCE;
            }

            // Handles kind 5 and any unlisted value. Placing it before case 0 does not change
            // which case matches.
            default: {
                SqlConnection connection = (SqlConnection) arg;
                Instant exp = (Instant) captured;

                // The LEFT JOIN keeps every style_media row for the style even when no cache row
                // matches. A cache row joins only when its media_url equals the media url and its
                // exp is later than the bound cutoff, so expired cache entries come back as NULL
                // cache columns.
                SQLiteStatement _stmt = connection.prepare("\n        SELECT\n            media.*,\n            cache.media_url AS cache_media_url,\n            cache.path AS cache_path,\n            cache.exp AS cache_exp,\n            cache.created_at AS cache_created_at,\n            cache.updated_at AS cache_updated_at\n        FROM style_media AS media\n        LEFT JOIN style_media_cache AS cache\n            ON media.url == cache.media_url AND cache.exp > ?\n            WHERE style_id = ?\n    ");
                try {
                    // Placeholders follow the order in the SQL text: first the expiry cutoff in
                    // epoch milliseconds, then the style id from entityId.
                    _stmt.bindLong(1, exp.toEpochMilliseconds());
                    _stmt.bindLong(2, this.entityId);
                    // Column indexes are resolved once per query rather than per row, and the
                    // cache columns are found through the aliases given in the SELECT.
                    final int _columnIndexOfStyleId = Errors.columnIndex(_stmt, "style_id");
                    final int _columnIndexOfPosition = Errors.columnIndex(_stmt, "position");
                    final int _columnIndexOfMediaType = Errors.columnIndex(_stmt, "media_type");
                    final int _columnIndexOfUrl = Errors.columnIndex(_stmt, "url");
                    final int _columnIndexOfSlot = Errors.columnIndex(_stmt, "slot");
                    final int _columnIndexOfCreatedAt = Errors.columnIndex(_stmt, "created_at");
                    final int _columnIndexOfUpdatedAt = Errors.columnIndex(_stmt, "updated_at");
                    final int _columnIndexOfMediaUrl = Errors.columnIndex(_stmt, "cache_media_url");
                    final int _columnIndexOfPath = Errors.columnIndex(_stmt, "cache_path");
                    final int _columnIndexOfExp = Errors.columnIndex(_stmt, "cache_exp");
                    final int _columnIndexOfCreatedAt_1 = Errors.columnIndex(_stmt, "cache_created_at");
                    final int _columnIndexOfUpdatedAt_1 = Errors.columnIndex(_stmt, "cache_updated_at");

                    List _result = new ArrayList();
                    while (_stmt.step()) {
                        MediaCache _tmpMediaCache;
                        final long _tmpStyleId = _stmt.getLong(_columnIndexOfStyleId);

                        // position and slot are read as long and narrowed to int, so a stored
                        // value beyond the int range wraps.
                        final int _tmpPosition = (int) (_stmt.getLong(_columnIndexOfPosition));
                        final String _tmpMediaType = _stmt.getText(_columnIndexOfMediaType);

                        final String _tmpUrl = _stmt.getText(_columnIndexOfUrl);

                        final int _tmpSlot = (int) (_stmt.getLong(_columnIndexOfSlot));
                        // Timestamps are stored as epoch milliseconds and become Instant values.
                        final Instant _tmpCreatedAt = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfCreatedAt));
                        final Instant _tmpUpdatedAt = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfUpdatedAt));
                        final StyleMedia _tmpMedia = new StyleMedia(_tmpStyleId, _tmpPosition, _tmpMediaType, _tmpUrl, _tmpSlot, _tmpCreatedAt, _tmpUpdatedAt);
                        // A cache object is built when at least one of the five cache columns is
                        // non-null. When all five are NULL, which is what an unmatched LEFT JOIN
                        // row produces, the media gets a null cache.
                        if (_stmt.isNull(_columnIndexOfMediaUrl) && _stmt.isNull(_columnIndexOfPath) && _stmt.isNull(_columnIndexOfExp) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfUpdatedAt_1)) {
                            _tmpMediaCache = null;
                        } else {
                            final String _tmpMediaUrl;
                            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl);

                            final String _tmpPath;
                            _tmpPath = _stmt.getText(_columnIndexOfPath);

                            final Instant _tmpExp;
                            _tmpExp = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfExp));
                            final Instant _tmpCreatedAt_1;
                            _tmpCreatedAt_1 = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfCreatedAt_1));
                            final Instant _tmpUpdatedAt_1;
                            _tmpUpdatedAt_1 = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfUpdatedAt_1));
                            _tmpMediaCache = new MediaCache(_tmpMediaUrl,_tmpPath,_tmpExp,_tmpCreatedAt_1,_tmpUpdatedAt_1);
                        }
                        // Rows keep the order the query returns them in, and an empty result
                        // yields an empty list rather than null.
                        _result.add(new StyleMediaWithCache(_tmpMedia, _tmpMediaCache));
                    }

                    return _result;
                } finally {
                    // The statement is closed whether the mapping finishes or throws.
                    _stmt.close();
                }
            }

            case 0: {
                SqlConnection _connection = (SqlConnection) arg;
                long id = this.entityId;
                EstimateDao_Impl estimateDao = (EstimateDao_Impl) captured;
                final String _sql = "SELECT * FROM estimates WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, id);
                    final int _columnIndexOfId = Errors.columnIndex(_stmt, "id");
                    final int _columnIndexOfProjectId = Errors.columnIndex(_stmt, "project_id");
                    final int _columnIndexOfDetailsId = Errors.columnIndex(_stmt, "details_id");
                    final int _columnIndexOfBackendId = Errors.columnIndex(_stmt, "backend_id");
                    final int _columnIndexOfDescription = Errors.columnIndex(_stmt, "description");
                    final int _columnIndexOfTotal = Errors.columnIndex(_stmt, "total");
                    final int _columnIndexOfSummary = Errors.columnIndex(_stmt, "summary");
                    final int _columnIndexOfSteps = Errors.columnIndex(_stmt, "steps");
                    final int _columnIndexOfCurrency = Errors.columnIndex(_stmt, "currency");
                    final int _columnIndexOfCreatedAt = Errors.columnIndex(_stmt, "created_at");
                    // This map gets every project_id as a key with a null value, and is then
                    // handed to loadProjects to fill.
                    final LongSparseArray _map = new LongSparseArray();
                    while (_stmt.step()) {
                        final long _tmpKey = _stmt.getLong(_columnIndexOfProjectId);
                        _map.put(_tmpKey, null);
                    }
                    // reset rewinds the statement so that the same bound query can be stepped
                    // again from its first row.
                    _stmt.reset();
                    estimateDao.loadProjects(_connection, _map);
                    final EstimateWithProject _result;
                    // Only the first row is mapped, and a query with no rows returns null.
                    if (_stmt.step()) {
                        final EstimateEntity _tmpOne_Estimate;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpProjectId;
                        _tmpProjectId = _stmt.getLong(_columnIndexOfProjectId);
                        final long _tmpDetailsId;
                        _tmpDetailsId = _stmt.getLong(_columnIndexOfDetailsId);
                        final long _tmpBackendId;
                        _tmpBackendId = _stmt.getLong(_columnIndexOfBackendId);
                        final String _tmpDescription;
                        _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                        final String _tmpTotal;
                        _tmpTotal = _stmt.getText(_columnIndexOfTotal);
                        final String _tmp;
                        _tmp = _stmt.getText(_columnIndexOfSummary);
                        // The summary and steps columns hold text that the DAO's converters parse
                        // into lists.
                        List summary = estimateDao.summaryConverter.parseSummary(_tmp);
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfSteps);
                        List steps = estimateDao.stepsConverter.parseSteps(_tmp_1);
                        final String _tmpCurrency;
                        _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final Instant _tmpCreatedAt_1;
                        _tmpCreatedAt_1 = Instant.Companion.fromEpochMilliseconds(_tmpCreatedAt);
                        _tmpOne_Estimate = new EstimateEntity(_tmpId, _tmpProjectId, _tmpDetailsId, _tmpBackendId, _tmpDescription,  _tmpTotal, summary, steps,  _tmpCurrency, _tmpCreatedAt_1);
                        final ProjectEntity _tmpProject;
                        final long _tmpKey_1;
                        _tmpKey_1 = _stmt.getLong(_columnIndexOfProjectId);
                        _tmpProject = (ProjectEntity) _map.get(_tmpKey_1);
                        // A project_id whose entry loadProjects left null ends the call with
                        // IllegalStateException instead of returning a partial result.
                        if (_tmpProject == null) {
                            throw new IllegalStateException("Relationship item 'project' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'project_id' and entityColumn named 'id'.");
                        }
                        _result = new EstimateWithProject(_tmpOne_Estimate, _tmpProject);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            case 3: {
                ProjectDao_Impl projectDao = (ProjectDao_Impl) captured;
                final SqlConnection _connection = (SqlConnection) arg;
                final String _sql = "SELECT * FROM projects WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, this.entityId);
                    final int _columnIndexOfId = Errors.columnIndex(_stmt, "id");
                    final int _columnIndexOfName = Errors.columnIndex(_stmt, "name");
                    final int _columnIndexOfCreatedAt = Errors.columnIndex(_stmt, "created_at");
                    final int _columnIndexOfUpdatedAt = Errors.columnIndex(_stmt, "updated_at");
                    final LongSparseArray _map = new LongSparseArray();
                    // Each distinct id gets an empty list once, so a repeated id does not replace
                    // a list that is already there. loadEstimates then receives this map.
                    while (_stmt.step()) {
                        final long _tmpKey = _stmt.getLong(_columnIndexOfId);
                        if (!_map.containsKey(_tmpKey)) {
                            _map.put(_tmpKey, new ArrayList());
                        }
                    }
                    _stmt.reset();
                    projectDao.loadEstimates(_connection, _map);
                    final ProjectWithChildren _result;
                    // No matching row yields null.
                    if (_stmt.step()) {
                        final long _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpName = _stmt.getText(_columnIndexOfName);
                        final Instant _tmpCreatedAt = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfCreatedAt));
                        final Instant _tmpUpdatedAt = Instant.Companion.fromEpochMilliseconds(_stmt.getLong(_columnIndexOfUpdatedAt));
                        final ProjectEntity _tmpProject = new ProjectEntity(_tmpId, _tmpName, _tmpCreatedAt, _tmpUpdatedAt);
                        final Object _tmpCollection = _map.get(_stmt.getLong(_columnIndexOfId));
                        // The list is looked up again by the row's id; a missing entry throws.
                        if (_tmpCollection == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        _result = new ProjectWithChildren(_tmpProject, (List) _tmpCollection);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }

            case 4: {
                final SqlConnection _connection = (SqlConnection)arg;
                final long id = this.entityId;
                EstimateDao_Impl estimateDao = (EstimateDao_Impl)captured;
                final String _sql = "SELECT * from renovation_details WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, id);
                    final int _columnIndexOfId = Errors.columnIndex(_stmt, "id");
                    final int _columnIndexOfStyleId = Errors.columnIndex(_stmt, "style_id");
                    final int _columnIndexOfPremisesTypeId = Errors.columnIndex(_stmt, "premises_type_id");
                    final int _columnIndexOfArea = Errors.columnIndex(_stmt, "area");
                    final int _columnIndexOfCondition = Errors.columnIndex(_stmt, "condition");
                    final int _columnIndexOfEngineeringEnabled = Errors.columnIndex(_stmt, "engineering_enabled");
                    final int _columnIndexOfPlumbingEnabled = Errors.columnIndex(_stmt, "plumbing_enabled");
                    final int _columnIndexOfAppliancesEnabled = Errors.columnIndex(_stmt, "appliances_enabled");
                    final int _columnIndexOfFurnitureEnabled = Errors.columnIndex(_stmt, "furniture_enabled");
                    final int _columnIndexOfCreatedAt = Errors.columnIndex(_stmt, "created_at");
                    final int _columnIndexOfUpdatedAt = Errors.columnIndex(_stmt, "updated_at");
                    // Three key maps are built. Style ids and premises type ids are stored with
                    // null values, and row ids each map to an empty list; each map goes to its own
                    // loader after the reset.
                    final LongSparseArray _map = new LongSparseArray();
                    final LongSparseArray _map_1 = new LongSparseArray();
                    final LongSparseArray _map_2 = new LongSparseArray();
                    while (_stmt.step()) {
                        final long _tmpKey_1 = _stmt.getLong(_columnIndexOfStyleId);

                        _map.put(_tmpKey_1, null);

                        final long _tmpKey_2 = _stmt.getLong(_columnIndexOfId);
                        if (!_map_1.containsKey(_tmpKey_2)) {
                            _map_1.put(_tmpKey_2, new ArrayList());
                        }

                        final long _tmpKey_3 = _stmt.getLong(_columnIndexOfPremisesTypeId);
                        _map_2.put(_tmpKey_3, null);
                    }
                    // The rewind lets the second step read the same first row that the key pass
                    // started on.
                    _stmt.reset();
                    estimateDao.loadStyles( _connection, _map);
                    estimateDao.loadRooms( _connection, _map_1);
                    estimateDao.loadPremisesTypes( _connection, _map_2);
                    if (_stmt.step()) {
                        final RenovationDetailsEntity _tmpOne_Details;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpStyleId;
                        _tmpStyleId = _stmt.getLong(_columnIndexOfStyleId);
                        final long _tmpPremisesTypeId;
                        _tmpPremisesTypeId = _stmt.getLong(_columnIndexOfPremisesTypeId);
                        final long _tmpArea;
                        _tmpArea = _stmt.getLong(_columnIndexOfArea);
                        final RenovationCondition _tmpCondition;
                        final String _tmp;
                        _tmp = _stmt.getText(_columnIndexOfCondition);

                        // RenovationCondition.valueOf throws IllegalArgumentException when the
                        // stored text names no constant.
                        _tmpCondition = RenovationCondition.valueOf(_tmp);
                        final boolean _tmpEngineeringEnabled;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEngineeringEnabled));
                        // Flags are stored as integers, and any non-zero value reads as true; 2
                        // gives true and 0 gives false.
                        _tmpEngineeringEnabled = _tmp_1 != 0;
                        final boolean _tmpPlumbingEnabled;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPlumbingEnabled));
                        _tmpPlumbingEnabled = _tmp_2 != 0;
                        final boolean _tmpAppliancesEnabled;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_columnIndexOfAppliancesEnabled));
                        _tmpAppliancesEnabled = _tmp_3 != 0;
                        final boolean _tmpFurnitureEnabled;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_columnIndexOfFurnitureEnabled));
                        _tmpFurnitureEnabled = _tmp_4 != 0;
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                        final Instant _tmpCreatedAt_1;
                        _tmpCreatedAt_1 = Instant.Companion.fromEpochMilliseconds(_tmpCreatedAt);
                        final long _tmpUpdatedAt;
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                        final Instant _tmpUpdatedAt_1;
                        _tmpUpdatedAt_1 = Instant.Companion.fromEpochMilliseconds(_tmpUpdatedAt);
                        _tmpOne_Details = new RenovationDetailsEntity(_tmpId,_tmpStyleId,_tmpPremisesTypeId,_tmpArea,_tmpCondition,_tmpEngineeringEnabled,_tmpPlumbingEnabled,_tmpAppliancesEnabled,_tmpFurnitureEnabled,_tmpCreatedAt_1,_tmpUpdatedAt_1);

                        final StyleEntity _tmpStyle;
                        final long _tmpKey_4;
                        _tmpKey_4 = _stmt.getLong(_columnIndexOfStyleId);
                        // Unlike rooms and premisesType, a missing style is not checked and is
                        // passed on as null.
                        _tmpStyle = (StyleEntity) _map.get(_tmpKey_4);
                        final List _collectionRooms;
                        final long _tmpKey_5;
                        _tmpKey_5 = _stmt.getLong(_columnIndexOfId);
                        _collectionRooms = (List) _map_1.get(_tmpKey_5);
                        if (_collectionRooms == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        final PremisesTypeEntity _tmpPremisesType;
                        final long _tmpKey_6;
                        _tmpKey_6 = _stmt.getLong(_columnIndexOfPremisesTypeId);
                        _tmpPremisesType = (PremisesTypeEntity) _map_2.get(_tmpKey_6);
                        if (_tmpPremisesType == null) {
                            throw new IllegalStateException("Relationship item 'premisesType' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'premises_type_id' and entityColumn named 'id'.");
                        }

                        return new RenovationDetailsWithData(_tmpOne_Details, _tmpStyle, _collectionRooms, _tmpPremisesType);
                    } else {
                        // Unlike kinds 0 and 3, an empty result here throws instead of returning
                        // null.
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ru.calmebex.core.database.model.RenovationDetailsWithData'.");
                    }

                } finally {
                    _stmt.close();
                }
            }

        }
    }
}

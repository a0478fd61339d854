/*
 * Supplies the insert statement and binds one entity's fields to its placeholders, choosing
 * between two tables by kind. getSql and bind must agree on column order, since bind fills
 * positions 1 upward in the same order as the column list, so adding or reordering a column means
 * changing both. List fields are turned into JSON text with the owning DAO's converters before
 * binding.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * kind 0 inserts estimates and any other kind inserts styles. meta must be an EstimateDao_Impl or a
 * StyleDao_Impl to match.
 */
public final class RecordInsertAdapter extends EntityInsertAdapter {
    public final int kind;
    public final Object meta;

    public RecordInsertAdapter(int kind, Object meta) {
        super();
        this.kind = kind;
        this.meta = meta;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object value) {
        int kind = this.kind;
        Object meta = this.meta;
        switch (kind) {
            case 0:
                EstimateEntity entity = (EstimateEntity) value;
                // The first placeholder is wrapped in nullif(?, 0), so an id of 0 inserts NULL
                // instead of 0.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.projectId);
                statement.bindLong(3, entity.detailsId);
                statement.bindLong(4, entity.backendId);
                statement.bindText(5, entity.description);
                statement.bindText(6, entity.total);
                EstimateDao_Impl estimateDao = (EstimateDao_Impl) meta;
                // The summary list becomes one JSON string, using a CollectionAdapter around the
                // element serializer and the summary converter's Json instance.
                String summaryJson = estimateDao.summaryConverter.json.encodeToString(new CollectionAdapter(Summary.Companion.serializer(), 0), entity.summary);
                statement.bindText(7, summaryJson);
                String stepsJson = ((Json) estimateDao.stepsConverter.json).encodeToString(new CollectionAdapter(EstimateStep.Companion.serializer(), 0), entity.steps);
                statement.bindText(8, stepsJson);
                String currency = entity.currency;
                statement.bindText(9, currency);
                // Timestamps are stored as epoch milliseconds in an integer column.
                statement.bindLong(10, entity.createdAt.toEpochMilliseconds());
                return;
            default:
                StyleEntity style = (StyleEntity) value;
                statement.bindLong(1, style.id);
                statement.bindLong(2, style.backendId);
                statement.bindText(3, style.code);
                statement.bindText(4, style.name);
                statement.bindText(5, style.image);
                statement.bindText(6, style.description);
                StyleDao_Impl styleDao = (StyleDao_Impl) meta;
                // A null details list is bound as SQL NULL rather than as JSON text, and
                // requirements below follow the same rule.
                String detailsJson = style.details != null ? styleDao.getDetailsConverter().json.encodeToString(new CollectionAdapter(StyleDetail.Companion.serializer(), 0), style.details) : null;
                if (detailsJson == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, detailsJson);
                }
                String requirementsJson = style.requirements != null ? ((Json) styleDao.getRequirementsConverter().json).encodeToString(new CollectionAdapter(StyleRequirement.Companion.serializer(), 0), style.requirements) : null;
                if (requirementsJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, requirementsJson);
                }
                statement.bindText(9, style.status);
                statement.bindText(10, style.color);
                statement.bindText(11, style.buttonColor);
                statement.bindText(12, style.customKey);
                statement.bindLong(13, style.order);
                statement.bindLong(14, style.createdAt.toEpochMilliseconds());
                return;
        }
    }

    @Override
    public final String getSql() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a conflicting estimate insert fail, whereas styles use OR REPLACE
                // so a conflicting row is deleted and replaced. The ten placeholders here match
                // bind's positions 1 to 10, and the styles statement has fourteen.
                return "INSERT OR ABORT INTO `estimates` (`id`,`project_id`,`details_id`,`backend_id`,`description`,`total`,`summary`,`steps`,`currency`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `styles` (`id`,`backend_id`,`code`,`name`,`image`,`description`,`details`,`requirements`,`status`,`color`,`button_color`,`custom_key`,`order`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}

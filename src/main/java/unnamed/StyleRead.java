/*
 * Takes a SqlConnection and returns either one StyleEntity or a list of them. Each query prepares
 * a statement, steps it, and closes it in a finally block, so a failed read doesn't leave the
 * statement open. Both queries share read, which maps the current row column by column.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.time.Instant;

/**
 * A styles read run on a SqlConnection. Kind 0: the style with this row id, its JSON lists decoded
 * by the DAO's converters, or null when there is none. Kind 1: the styles with this status,
 * in their order.
 */
public final class StyleRead implements Function1 {
    public final long id;
    public final StyleDao_Impl dao;
    public final int kind;
    public final String status;

    /**
     * A kind other than 0 or 1 given here reaches the IllegalArgumentException below.
     */
    public StyleRead(long id, StyleDao_Impl dao, int kind) {
        this.id = id;
        this.dao = dao;
        this.kind = kind;
        this.status = null;
    }

    public StyleRead(String status, StyleDao_Impl dao) {
        this.id = 0L;
        this.dao = dao;
        this.kind = 1;
        this.status = status;
    }

    @Override
    public Object invoke(Object argument) {
        SqlConnection connection = (SqlConnection) argument;
        if (kind == 1) {
            // Rows come sorted by the order column, and styles that share an order are sequenced
            // by id.
            SQLiteStatement statement = connection.prepare("SELECT * FROM `styles` WHERE `status` = ? ORDER BY `order`, `id`");
            try {
                statement.bindText(1, status);
                List<StyleEntity> styles = new ArrayList<>();
                while (statement.step()) {
                    styles.add(read(statement));
                }
                // No matching rows give an empty list, not null.
                return styles;
            } finally {
                statement.close();
            }
        }
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown StyleRead kind " + kind);
        }
        SQLiteStatement statement = connection.prepare("SELECT * FROM `styles` WHERE `id` = ?");
        try {
            statement.bindLong(1, id);
            // step returns false when no row has this id, and that is how the absent case yields
            // null.
            if (!statement.step()) {
                return null;
            }
            return read(statement);
        } finally {
            statement.close();
        }
    }

    /** The style at the statement's current row. */
    private StyleEntity read(SQLiteStatement statement) {
        // The JSON columns are null-checked before getText, so a NULL column reaches the converter
        // as a Java null.
        String detailsJson = statement.isNull(Errors.columnIndex(statement, "details")) ? null : statement.getText(Errors.columnIndex(statement, "details"));
        String requirementsJson = statement.isNull(Errors.columnIndex(statement, "requirements")) ? null : statement.getText(Errors.columnIndex(statement, "requirements"));
        List details = dao.getDetailsConverter().decode(detailsJson);
        List requirements = dao.getRequirementsConverter().decodeList(requirementsJson);
        return new StyleEntity(
                statement.getLong(Errors.columnIndex(statement, "id")),
                statement.getLong(Errors.columnIndex(statement, "backend_id")),
                statement.getText(Errors.columnIndex(statement, "code")),
                statement.getText(Errors.columnIndex(statement, "name")),
                statement.getText(Errors.columnIndex(statement, "image")),
                statement.getText(Errors.columnIndex(statement, "description")),
                details,
                requirements,
                statement.getText(Errors.columnIndex(statement, "status")),
                statement.getText(Errors.columnIndex(statement, "color")),
                statement.getText(Errors.columnIndex(statement, "button_color")),
                statement.getText(Errors.columnIndex(statement, "custom_key")),
                (int) statement.getLong(Errors.columnIndex(statement, "order")),
                Instant.Companion.fromEpochMilliseconds(statement.getLong(Errors.columnIndex(statement, "created_at"))));
    }
}

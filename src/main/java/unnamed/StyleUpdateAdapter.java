/*
 * The SQL has fourteen SET placeholders plus one WHERE placeholder, fifteen in all. The first
 * fourteen are bound by the insert adapter, so the insert and the update share one column order.
 */
package unnamed;

/**
 * Updates a styles row by id with every column of a StyleEntity; the columns bind as the style
 * insert does (RecordInsertAdapter kind 1), the id last.
 */
public final class StyleUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public final StyleDao_Impl dao;

    public StyleUpdateAdapter(StyleDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public String getSql() {
        return "UPDATE OR ABORT `styles` SET `id` = ?,`backend_id` = ?,`code` = ?,`name` = ?,`image` = ?,`description` = ?,`details` = ?,`requirements` = ?,`status` = ?,`color` = ?,`button_color` = ?,`custom_key` = ?,`order` = ?,`created_at` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The insert adapter must bind exactly placeholders 1 to 14, in the order of the SET list.
        // Index 15 is then the WHERE id, so a style with id 7 updates the row whose id is 7.
        dao.getInsertAdapter().bind(statement, entity);
        statement.bindLong(15, ((StyleEntity) entity).id);
    }
}

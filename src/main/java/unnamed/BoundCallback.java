/*
 * Supplies the SQL and the bindings for inserting one project row. getSql names the four columns
 * in the same order that bind fills them: id, name, then the created and updated times as epoch
 * milliseconds. The kind and owner fields are only stored.
 */
package unnamed;

/**
 * The projects insert adapter ProjectDao_Impl builds for itself (kind 3, bound to that loader).
 * An id of 0 is stored as NULL, so SQLite assigns one.
 */
public final class BoundCallback extends EntityInsertAdapter {
    public final int kind;
    public final Object owner;

    public BoundCallback(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String getSql() {
        return "INSERT OR ABORT INTO `projects` (`id`,`name`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a ProjectEntity.
        ProjectEntity project = (ProjectEntity) entity;
        statement.bindLong(1, project.id);
        statement.bindText(2, project.name);
        statement.bindLong(3, project.createdAt.toEpochMilliseconds());
        statement.bindLong(4, project.updatedAt.toEpochMilliseconds());
    }
}

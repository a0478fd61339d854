/*
 * Insert adapter whose kind picks both the SQL text and the binder for one of five tables. getSql
 * and bind must agree case by case, binding one value per placeholder in column order. Timestamps
 * are stored as epoch milliseconds and booleans as 1 or 0.
 */
package unnamed;

/**
 * The insert adapters of the rows the first-commit adapters do not cover; kind names the table:
 * 2 style_media, 3 style_media_cache, 20 premises_types (these three OR REPLACE, premises types
 * under the id they carry), 27 renovation_details, 28 rooms (both OR ABORT; an id of 0 is stored
 * as NULL, so SQLite assigns one).
 */
public final class RowInsertAdapter extends EntityInsertAdapter {
    public final int kind;

    public RowInsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public String getSql() {
        // An unlisted kind, such as 5, throws IllegalArgumentException here.
        switch (kind) {
            case 2:
                // With OR REPLACE, a clash on a unique key deletes the old row and inserts this
                // one instead of failing.
                return "INSERT OR REPLACE INTO `style_media` (`style_id`,`position`,`media_type`,`url`,`slot`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `style_media_cache` (`media_url`,`path`,`exp`,`created_at`,`updated_at`) VALUES (?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `premises_types` (`id`,`name`,`value`,`name_res_key`,`image`,`editable`,`order`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 27:
                // With OR ABORT, a clash on an existing key fails the statement and undoes its
                // changes, leaving the stored row untouched.
                return "INSERT OR ABORT INTO `renovation_details` (`id`,`style_id`,`premises_type_id`,`area`,`condition`,`engineering_enabled`,`plumbing_enabled`,`appliances_enabled`,`furniture_enabled`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 28:
                return "INSERT OR ABORT INTO `rooms` (`id`,`details_id`,`name`,`area`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("Unknown RowInsertAdapter kind " + kind);
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // Positions must match getSql for the same kind: case 2 binds seven values for seven
        // placeholders, case 3 binds five, case 20 nine and case 27 eleven.
        switch (kind) {
            case 2: {
                // The cast throws ClassCastException when the entity's type does not match the
                // kind.
                StyleMedia media = (StyleMedia) entity;
                statement.bindLong(1, media.styleId);
                statement.bindLong(2, media.position);
                statement.bindText(3, media.mediaType);
                statement.bindText(4, media.url);
                statement.bindLong(5, media.slot);
                statement.bindLong(6, media.createdAt.toEpochMilliseconds());
                statement.bindLong(7, media.updatedAt.toEpochMilliseconds());
                return;
            }
            case 3: {
                MediaCache cache = (MediaCache) entity;
                statement.bindText(1, cache.mediaUrl);
                statement.bindText(2, cache.path);
                statement.bindLong(3, cache.exp.toEpochMilliseconds());
                statement.bindLong(4, cache.createdAt.toEpochMilliseconds());
                statement.bindLong(5, cache.updatedAt.toEpochMilliseconds());
                return;
            }
            case 20: {
                PremisesTypeEntity type = (PremisesTypeEntity) entity;
                statement.bindLong(1, type.id);
                statement.bindText(2, type.name);
                statement.bindText(3, type.value);
                statement.bindText(4, type.nameResKey);
                statement.bindText(5, type.image);
                statement.bindLong(6, type.editable ? 1L : 0L);
                statement.bindLong(7, type.order);
                statement.bindLong(8, type.createdAt.toEpochMilliseconds());
                statement.bindLong(9, type.updatedAt.toEpochMilliseconds());
                return;
            }
            case 27: {
                RenovationDetailsEntity details = (RenovationDetailsEntity) entity;
                // This value goes through nullif(?, 0): an id of 0 lets SQLite assign a new id,
                // while an id of 9 is stored as given.
                statement.bindLong(1, details.id);
                statement.bindLong(2, details.styleId);
                statement.bindLong(3, details.premisesTypeId);
                statement.bindLong(4, details.area);
                // Stores the enum constant's name, so renaming a constant changes the text written
                // for it.
                statement.bindText(5, details.condition.name());
                statement.bindLong(6, details.engineeringEnabled ? 1L : 0L);
                statement.bindLong(7, details.plumbingEnabled ? 1L : 0L);
                statement.bindLong(8, details.appliancesEnabled ? 1L : 0L);
                statement.bindLong(9, details.furnitureEnabled ? 1L : 0L);
                statement.bindLong(10, details.createdAt.toEpochMilliseconds());
                statement.bindLong(11, details.updatedAt.toEpochMilliseconds());
                return;
            }
            // Kind 28 lands here: the entity is bound as a room, with six values matching the
            // rooms statement.
            default: {
                RoomEntity room = (RoomEntity) entity;
                statement.bindLong(1, room.roomId);
                statement.bindLong(2, room.detailsId);
                statement.bindText(3, room.name);
                statement.bindLong(4, room.area);
                statement.bindLong(5, room.createdAt.toEpochMilliseconds());
                statement.bindLong(6, room.updatedAt.toEpochMilliseconds());
                return;
            }
        }
    }
}

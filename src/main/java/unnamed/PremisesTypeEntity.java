/*
 * A premises_types row that is also built by kotlinx.serialization. The first constructor takes
 * every field as given, and the second takes a mask of the fields that were read and fills the
 * rest with defaults. Equality, hashing and toString cover all nine fields, timestamps included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.serialization.MissingFieldException;

/** A row of the premises_types table; nameResKey names the label string. */
public final class PremisesTypeEntity {
    public final long id;
    public final String name;
    public final String value;
    public final String nameResKey;
    public final String image;
    public final boolean editable;
    public final int order;
    public final Instant createdAt;
    public final Instant updatedAt;

    public PremisesTypeEntity(long id, String name, String value, String nameResKey, String image, boolean editable, int order, Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.nameResKey = nameResKey;
        this.image = image;
        this.editable = editable;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * The serializer's constructor: bit n of seen marks element n as read. name, name_res_key and
     * image are required; a missing id or order is 0, value "", editable false, createdAt now and
     * updatedAt createdAt.
     */
    public PremisesTypeEntity(int seen, long id, String name, String value, String nameResKey, String image, boolean editable, int order, Instant createdAt, Instant updatedAt) {
        // 26 is bits 1, 3 and 4 (2 + 8 + 16), the three required fields. seen = 31 passes; seen =
        // 23 lacks bit 3 and reports name_res_key.
        if ((seen & 26) != 26) {
            // Every missing required name is gathered first, so one exception reports them all.
            List<String> missing = new ArrayList<>();
            if ((seen & 2) == 0) {
                missing.add("name");
            }
            if ((seen & 8) == 0) {
                missing.add("name_res_key");
            }
            if ((seen & 16) == 0) {
                missing.add("image");
            }
            // The exception names the missing fields together with this class's serial name.
            throw new MissingFieldException(missing, "ru.calmebex.core.database.model.PremisesTypeEntity");
        }
        // An optional field takes its argument only when its bit is set, since an unread argument
        // carries no decoded value.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = name;
        this.value = (seen & 4) == 0 ? "" : value;
        this.nameResKey = nameResKey;
        this.image = image;
        // An unread editable is false whatever the argument holds.
        this.editable = (seen & 32) != 0 && editable;
        this.order = (seen & 64) == 0 ? 0 : order;
        // Each decode without created_at gets the clock's current time, so two such decodes of the
        // same data are unequal.
        this.createdAt = (seen & 128) == 0 ? Clock.System.INSTANCE.now() : createdAt;
        // Runs after createdAt is assigned, so a missing updated_at equals the decoded or
        // defaulted createdAt.
        this.updatedAt = (seen & 256) == 0 ? this.createdAt : updatedAt;
    }

    public boolean equals(Object any) {
        if (!(any instanceof PremisesTypeEntity)) {
            return false;
        }
        PremisesTypeEntity other = (PremisesTypeEntity) any;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(value, other.value) && Objects.equals(nameResKey, other.nameResKey) && Objects.equals(image, other.image) && editable == other.editable && order == other.order && Objects.equals(createdAt, other.createdAt) && Objects.equals(updatedAt, other.updatedAt);
    }

    public int hashCode() {
        return Objects.hash(id, name, value, nameResKey, image, editable, order, createdAt, updatedAt);
    }

    public String toString() {
        return "PremisesTypeEntity(id=" + id + ", name=" + name + ", value=" + value + ", nameResKey=" + nameResKey + ", image=" + image + ", editable=" + editable + ", order=" + order + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}

package unnamed;

import java.util.Objects;

import kotlin.time.Instant;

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

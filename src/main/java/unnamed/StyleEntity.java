/*
 * Holds one row of the styles table as immutable fields, with value equality over every field, a
 * matching hash and a toString that lists them all. The StyleEntity.copy extension builds a copy
 * with only the id changed. StyleDao_Impl uses it to rewrite a record under its stored row id.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.time.Instant;

/** A row of the styles table; details and requirements are stored as JSON lists. */
public final class StyleEntity {
    /**
     * id is the row id and backendId the backend's own id; upsert matches stored rows by
     * backendId.
     */
    public final long id;
    public final long backendId;
    public final String code;
    public final String name;
    public final String image;
    public final String description;
    public final List details;
    public final List requirements;
    public final String status;
    public final String color;
    public final String buttonColor;
    public final String customKey;
    public final int order;
    public final Instant createdAt;

    /**
     * Nothing is checked or copied: the lists are kept as passed, and any reference field may be
     * null.
     */
    public StyleEntity(long id, long backendId, String code, String name, String image, String description, List details, List requirements, String status, String color, String buttonColor, String customKey, int order, Instant createdAt) {
        this.id = id;
        this.backendId = backendId;
        this.code = code;
        this.name = name;
        this.image = image;
        this.description = description;
        this.details = details;
        this.requirements = requirements;
        this.status = status;
        this.color = color;
        this.buttonColor = buttonColor;
        this.customKey = customKey;
        this.order = order;
        this.createdAt = createdAt;
    }

    public boolean equals(Object any) {
        if (!(any instanceof StyleEntity)) {
            return false;
        }
        StyleEntity other = (StyleEntity) any;
        // id is compared too, so two rows that differ only in id, say 3 and 4, are unequal.
        return id == other.id && backendId == other.backendId && Objects.equals(code, other.code) && Objects.equals(name, other.name) && Objects.equals(image, other.image) && Objects.equals(description, other.description) && Objects.equals(details, other.details) && Objects.equals(requirements, other.requirements) && Objects.equals(status, other.status) && Objects.equals(color, other.color) && Objects.equals(buttonColor, other.buttonColor) && Objects.equals(customKey, other.customKey) && order == other.order && Objects.equals(createdAt, other.createdAt);
    }

    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entities hash alike; the lists
        // hash by content.
        return Objects.hash(id, backendId, code, name, image, description, details, requirements, status, color, buttonColor, customKey, order, createdAt);
    }

    public String toString() {
        return "StyleEntity(id=" + id + ", backendId=" + backendId + ", code=" + code + ", name=" + name + ", image=" + image + ", description=" + description + ", details=" + details + ", requirements=" + requirements + ", status=" + status + ", color=" + color + ", buttonColor=" + buttonColor + ", customKey=" + customKey + ", order=" + order + ", createdAt=" + createdAt + ")";
    }
}

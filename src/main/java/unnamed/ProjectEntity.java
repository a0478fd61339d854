/*
 * Holds one stored project as an immutable value: an id, a name and two kotlin.time.Instant
 * stamps, all set once in the constructor. Equality and hashing cover all four fields together.
 */
package unnamed;

import java.util.Objects;

import kotlin.time.Instant;

/** A row of the projects table. */
public final class ProjectEntity {
    public final long id;
    public final String name;
    public final Instant createdAt;
    public final Instant updatedAt;

    public ProjectEntity(long id, String name, Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object any) {
        if (!(any instanceof ProjectEntity)) {
            return false;
        }
        ProjectEntity other = (ProjectEntity) any;
        // Two rows with the same id but a different name or stamp are not equal. Objects.equals
        // lets any of the reference fields be null.
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(createdAt, other.createdAt) && Objects.equals(updatedAt, other.updatedAt);
    }

    public int hashCode() {
        return Objects.hash(id, name, createdAt, updatedAt);
    }

    public String toString() {
        return "ProjectEntity(id=" + id + ", name=" + name + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}

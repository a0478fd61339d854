/*
 * A row value for renovation details, with equality, hashing and text built from all eleven
 * fields. The two timestamps are included, so two rows that differ only in updatedAt, such as
 * before and after an update, are not equal. equals and hashCode cover exactly the same fields,
 * which keeps them consistent when rows are used in sets or as map keys.
 */
package unnamed;

import java.util.Objects;

import kotlin.time.Instant;

/** A row of the renovation_details table: premises, area, condition and option flags. */
public final class RenovationDetailsEntity {
    /**
     * Under the DAO contract an id of 0 asks insert for a new id; any other value names the row
     * that update overwrites.
     */
    public final long id;
    public final long styleId;
    public final long premisesTypeId;
    /**
     * A whole number stored as a long, with no fractional part.
     */
    public final long area;
    /**
     * update writes condition.name(), so the condition must be non-null by the time a row is
     * updated.
     */
    public final RenovationCondition condition;
    public final boolean engineeringEnabled;
    public final boolean plumbingEnabled;
    public final boolean appliancesEnabled;
    public final boolean furnitureEnabled;
    /**
     * Either timestamp may be null; Objects.equals and Objects.hash accept that.
     */
    public final Instant createdAt;
    public final Instant updatedAt;

    public RenovationDetailsEntity(long id, long styleId, long premisesTypeId, long area, RenovationCondition condition, boolean engineeringEnabled, boolean plumbingEnabled, boolean appliancesEnabled, boolean furnitureEnabled, Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.styleId = styleId;
        this.premisesTypeId = premisesTypeId;
        this.area = area;
        this.condition = condition;
        this.engineeringEnabled = engineeringEnabled;
        this.plumbingEnabled = plumbingEnabled;
        this.appliancesEnabled = appliancesEnabled;
        this.furnitureEnabled = furnitureEnabled;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object any) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(any instanceof RenovationDetailsEntity)) {
            return false;
        }
        RenovationDetailsEntity other = (RenovationDetailsEntity) any;
        // Enum constants are singletons, so comparing condition with == is enough.
        return id == other.id && styleId == other.styleId && premisesTypeId == other.premisesTypeId && area == other.area && condition == other.condition && engineeringEnabled == other.engineeringEnabled && plumbingEnabled == other.plumbingEnabled && appliancesEnabled == other.appliancesEnabled && furnitureEnabled == other.furnitureEnabled && Objects.equals(createdAt, other.createdAt) && Objects.equals(updatedAt, other.updatedAt);
    }

    public int hashCode() {
        // Objects.hash boxes every field into an array and hashes it. Equal rows hash alike
        // because it covers the same fields that equals compares.
        return Objects.hash(id, styleId, premisesTypeId, area, condition, engineeringEnabled, plumbingEnabled, appliancesEnabled, furnitureEnabled, createdAt, updatedAt);
    }

    public String toString() {
        // Example: RenovationDetailsEntity(id=1, styleId=2, ..., condition=USED, ...,
        // createdAt=null, updatedAt=null).
        return "RenovationDetailsEntity(id=" + id + ", styleId=" + styleId + ", premisesTypeId=" + premisesTypeId + ", area=" + area + ", condition=" + condition + ", engineeringEnabled=" + engineeringEnabled + ", plumbingEnabled=" + plumbingEnabled + ", appliancesEnabled=" + appliancesEnabled + ", furnitureEnabled=" + furnitureEnabled + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}

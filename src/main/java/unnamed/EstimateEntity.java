/*
 * Immutable value for one stored estimate, whose equality, hash and text form cover all ten
 * fields. The backend id ties the row to the backend's listing, and the total stays text. summary
 * and steps are raw lists whose elements EstimateMapper casts: steps to EstimateStep, and their
 * items to EstimateResultItem, so only those types may be put in them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.time.Instant;

/** A row of the estimates table; summary and steps are stored as JSON lists. */
public final class EstimateEntity {
    public final long id;
    public final long projectId;
    public final long detailsId;
    public final long backendId;
    public final String description;
    /**
     * EstimateListScreen parses this with Double.parseDouble, so it must hold plain decimal text
     * such as "1250.50".
     */
    public final String total;
    public final List summary;
    public final List steps;
    public final String currency;
    public final Instant createdAt;

    public EstimateEntity(long id, long projectId, long detailsId, long backendId, String description, String total, List summary, List steps, String currency, Instant createdAt) {
        this.id = id;
        this.projectId = projectId;
        this.detailsId = detailsId;
        this.backendId = backendId;
        this.description = description;
        this.total = total;
        this.summary = summary;
        this.steps = steps;
        this.currency = currency;
        this.createdAt = createdAt;
    }

    /**
     * Longs compare by value and the rest with Objects.equals, so two null descriptions count as
     * equal; a copy that differs only in total is unequal.
     */
    public boolean equals(Object any) {
        if (!(any instanceof EstimateEntity)) {
            return false;
        }
        EstimateEntity other = (EstimateEntity) any;
        return id == other.id && projectId == other.projectId && detailsId == other.detailsId && backendId == other.backendId && Objects.equals(description, other.description) && Objects.equals(total, other.total) && Objects.equals(summary, other.summary) && Objects.equals(steps, other.steps) && Objects.equals(currency, other.currency) && Objects.equals(createdAt, other.createdAt);
    }

    /**
     * Hashes the same fields equals compares, so rows that are equal always get the same hash.
     */
    public int hashCode() {
        return Objects.hash(id, projectId, detailsId, backendId, description, total, summary, steps, currency, createdAt);
    }

    public String toString() {
        return "EstimateEntity(id=" + id + ", projectId=" + projectId + ", detailsId=" + detailsId + ", backendId=" + backendId + ", description=" + description + ", total=" + total + ", summary=" + summary + ", steps=" + steps + ", currency=" + currency + ", createdAt=" + createdAt + ")";
    }
}

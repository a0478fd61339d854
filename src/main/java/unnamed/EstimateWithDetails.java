/*
 * Pairs an estimate entity with its renovation details and gives the pair value semantics.
 * Equality and the hash both use the two fields, null-safe through Objects, and toString prints
 * both.
 */
package unnamed;

import java.util.Objects;

/** An estimate with its renovation details (style, rooms and premises type). */
public final class EstimateWithDetails {
    public final EstimateEntity estimate;
    public final RenovationDetailsWithData details;

    public EstimateWithDetails(EstimateEntity estimate, RenovationDetailsWithData details) {
        this.estimate = estimate;
        this.details = details;
    }

    public boolean equals(Object any) {
        return any instanceof EstimateWithDetails && Objects.equals(estimate, ((EstimateWithDetails) any).estimate) && Objects.equals(details, ((EstimateWithDetails) any).details);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal pairs always produce equal hashes.
        return Objects.hash(estimate, details);
    }

    public String toString() {
        return "EstimateWithDetails(estimate=" + estimate + ", details=" + details + ")";
    }
}

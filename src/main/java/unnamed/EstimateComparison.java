/*
 * Decides whether two estimate versions match. Style and premises names are compared with
 * Objects.equals, so two nulls match. Rooms go through CollectionComparison.sameElements, and the
 * condition and the four option flags are compared with ==.
 */
package unnamed;

import java.util.Objects;

public final class EstimateComparison {
    private EstimateComparison() {
    }

    /** Whether two estimate versions have the same style, premises, rooms, condition and options. */
    public static boolean isSame(EstimateVersion a, EstimateVersion b) {
        return Objects.equals(a.style.name, b.style.name)
                && Objects.equals(a.premises.title, b.premises.title)
                && CollectionComparison.sameElements(a.rooms, b.rooms)
                && a.condition == b.condition
                && a.engineering == b.engineering
                && a.plumbing == b.plumbing
                && a.appliances == b.appliances
                && a.furniture == b.furniture;
    }
}

/*
 * Bundles a renovation details entity with its style, rooms and premises type. Equality runs over
 * all four fields, so two bundles loaded separately compare equal when their parts do. The hash
 * code and text form use the same four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Renovation details with their style (null when missing), rooms and premises type. */
public final class RenovationDetailsWithData {
    public final RenovationDetailsEntity details;
    public final StyleEntity style;
    public final List rooms;
    public final PremisesTypeEntity premisesType;

    public RenovationDetailsWithData(RenovationDetailsEntity details, StyleEntity style, List rooms, PremisesTypeEntity premisesType) {
        this.details = details;
        this.style = style;
        this.rooms = rooms;
        this.premisesType = premisesType;
    }

    /**
     * A null field compares equal to null in the other bundle because Objects.equals is used. A
     * null argument fails the instanceof check and gives false.
     */
    public boolean equals(Object any) {
        if (!(any instanceof RenovationDetailsWithData)) {
            return false;
        }
        RenovationDetailsWithData other = (RenovationDetailsWithData) any;
        return Objects.equals(details, other.details) && Objects.equals(style, other.style) && Objects.equals(rooms, other.rooms) && Objects.equals(premisesType, other.premisesType);
    }

    public int hashCode() {
        // Built from the same four fields that equals compares, so equal bundles share a hash
        // code.
        return Objects.hash(details, style, rooms, premisesType);
    }

    public String toString() {
        return "RenovationDetailsWithData(details=" + details + ", style=" + style + ", rooms=" + rooms + ", premisesType=" + premisesType + ")";
    }
}

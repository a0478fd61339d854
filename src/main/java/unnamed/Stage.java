/*
 * Derives, from the loaded details, premises and rooms, the values the parameters screen checks:
 * the area, the rooms' summed size and the custom-construction option, all fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * The renovation parameters as they are edited, validated and submitted: the stored details (null
 * until they are loaded), their premises type and their rooms (RoomItem). referenceArea is the
 * rooms' areas summed.
 */
public final class Stage {
    /** Areas allowed for the premises and each room (the area fields cap input at 500000). */
    public static final Bounds VALID_RANGE = new Bounds(1L, 500000L);

    public final RenovationDetailsEntity details;
    public final PremisesTypeEntity premises;
    public final long area;
    public final List rooms;
    public final long referenceArea;
    public final StageOptions options;

    public Stage(RenovationDetailsEntity details, PremisesTypeEntity premises, List rooms) {
        this.details = details;
        this.premises = premises;
        // Without details the area is 0, which lies below the range, so isValid is false until
        // they load.
        this.area = details != null ? details.area : 0L;
        this.rooms = rooms;
        long sum = 0L;
        for (RoomItem room : (List<RoomItem>) rooms) {
            sum += room.size;
        }
        this.referenceArea = sum;
        // A premises type the user names himself is a custom construction type.
        this.options = new StageOptions(premises != null && premises.editable);
    }

    /**
     * Whether the parameters can be submitted: the area in VALID_RANGE and, with rooms, each room's
     * area in range with a name that is not blank, and their total in range too.
     */
    public boolean isValid() {
        if (area < VALID_RANGE.min || area > VALID_RANGE.max) {
            return false;
        }
        // With no rooms only the premises area counts, and the room sum, then 0, is not checked.
        if (rooms.isEmpty()) {
            return true;
        }
        for (RoomItem room : (List<RoomItem>) rooms) {
            if (room.size < VALID_RANGE.min || room.size > VALID_RANGE.max || room.name.trim().isEmpty()) {
                return false;
            }
        }
        // Each room may pass alone while their sum does not: rooms of 300000 and 250000 sum to
        // 550000, above the 500000 maximum, so the parameters are invalid.
        return referenceArea >= VALID_RANGE.min && referenceArea <= VALID_RANGE.max;
    }
}

/*
 * Validates the room areas of params in a single pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Checks renovation parameters against the limits the renovation details screen shows. */
public final class ParamsValidator {
    /** The largest area a room may have, in hundredths of m² (5000 m²). */
    public static final long MAX_AREA = 500000L;

    private ParamsValidator() {
    }

    /** The ids of the rooms whose area is zero or over MAX_AREA; empty when all are valid. */
    public static List<Long> validate(EstimateParams params) {
        List<Long> invalid = new ArrayList<>();
        for (EstimateItem room : params.rooms) {
            // Both limits are compared in hundredths: 0 fails, 500000 (5000 m²) passes and 500001
            // fails.
            if (room.amount == 0L || room.amount > MAX_AREA) {
                // Ids keep the rooms' order, and each room is added at most once.
                invalid.add(room.id);
            }
        }
        return invalid;
    }
}

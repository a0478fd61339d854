/*
 * Converts between stored renovation details and the snapshot row: toRaw builds the row and
 * toSnapshot hands a row to the estimate mapping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns a stored snapshot row into the snapshot the app works with. */
public final class SnapshotMapper {
    private SnapshotMapper() {
    }

    public static EstimateSnapshot toSnapshot(Raw raw) {
        return StateMappingsKt.toEstimateSnapshot(raw);
    }

    /**
     * The snapshot row of stored renovation details: the style by its backend id, the rooms as
     * items with their areas (their sum the total area), the premises type as the heading, the
     * condition and the four options.
     */
    public static Raw toRaw(RenovationDetailsWithData data) {
        RenovationDetailsEntity details = data.details;
        List<EstimateItem> items = new ArrayList<>();
        long total = 0;
        // Each room becomes an item with its name in both text slots and adds its area to the
        // total; rooms of 1200 and 800 give 2000, kept apart from details.area, which is passed as
        // it stands.
        for (Object room : data.rooms) {
            RoomEntity entity = (RoomEntity) room;
            items.add(new EstimateItem(entity.name, entity.roomId, entity.name, entity.area));
            total += entity.area;
        }
        // A missing style gives backend id 0; the premises type must be present, since its name is
        // read.
        return new Raw(details.id, new StyleChoice(data.style == null ? 0L : data.style.backendId, ""), items, details.area, total,
                new EstimateHeading(data.premisesType.name), details.condition, details.engineeringEnabled, details.plumbingEnabled,
                details.appliancesEnabled, details.furnitureEnabled, new VerificationRequirement(false), null, null, null,
                details.updatedAt.toEpochMilliseconds());
    }
}

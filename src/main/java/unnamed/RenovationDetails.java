/*
 * Immutable grouping of the chosen item, the chosen option and a raw list of rooms.
 * RenovationDetailsMapReference reads the rooms as RoomArea entries.
 */
package unnamed;

import java.util.List;

/** The renovation being described: the chosen item, the chosen option and the rooms. */
public final class RenovationDetails {
    public final RenovationItem item;
    public final RenovationOption option;
    public final List rooms;

    public RenovationDetails(RenovationItem item, RenovationOption option, List rooms) {
        this.item = item;
        this.option = option;
        this.rooms = rooms;
    }
}

/*
 * Stores the room list by reference, so a caller that later changes that list also changes these
 * params.
 */
package unnamed;

import java.util.List;

/** The renovation parameters of an estimate: the area and the rooms (areas in hundredths of m²). */
public final class EstimateParams {
    public final long area;
    public final List<EstimateItem> rooms;

    public EstimateParams(long area, List<EstimateItem> rooms) {
        this.area = area;
        this.rooms = rooms;
    }
}

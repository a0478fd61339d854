/*
 * An immutable pair of a section list of any element type and the total already formatted as text.
 */
package unnamed;

import java.util.List;

/** The estimate total card: sections and the formatted total. */
public final class TotalCard {
    public final List<?> rooms;
    public final String total;

    public TotalCard(List<?> rooms, String total) {
        this.rooms = rooms;
        this.total = total;
    }
}

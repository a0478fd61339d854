package unnamed;

import java.util.List;

/** The renovation parameters as they are validated and submitted. */
public final class Stage {
    /** Areas allowed for the premises and each room (the area fields cap input at 500000). */
    public static final Bounds VALID_RANGE = new Bounds(1L, 500000L);

    public final long area;
    public final List rooms;
    public final long referenceArea;
    public final StageOptions options;

    public Stage(long area, List rooms, long referenceArea, StageOptions options) {
        this.area = area;
        this.rooms = rooms;
        this.referenceArea = referenceArea;
        this.options = options;
    }
}

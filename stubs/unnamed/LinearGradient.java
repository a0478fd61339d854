package unnamed;
// Stand-in for Compose UI's LinearGradient brush: colors at their stops along a line; drawing is inert here.

import java.util.List;

public final class LinearGradient extends Brush {
    public final List colors;
    public final List stops;
    /** The start offset, packed (x high, y low 32 bits). */
    public final long start;
    public final float end;

    public LinearGradient(List colors, List stops, long start, float end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}

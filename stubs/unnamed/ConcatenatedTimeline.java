package unnamed;
/** Stand-in for Media3's ConcatenatedTimeline: the index value it uses for "not set". */

public final class ConcatenatedTimeline {
    public static final int initMarker = -1;

    private ConcatenatedTimeline() {
    }
}

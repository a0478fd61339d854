package unnamed;
/** Stand-in for the Media3 source a track format comes from. */

public final class TrackSource {
    public final Object id;

    public TrackSource(Object id) {
        this.id = id;
    }
}

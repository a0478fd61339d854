package unnamed;

/** A room of the renovation with its stored area. */
public final class RoomArea {
    public final long id;
    public final long area;

    public RoomArea(long id, long area) {
        this.id = id;
        this.area = area;
    }
}

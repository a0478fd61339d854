package unnamed;

/** A room row of a style header or summary: name and size. */
public final class RoomItem {
    public final String name;
    public final long size;

    public RoomItem(String name, long size) {
        this.name = name;
        this.size = size;
    }
}

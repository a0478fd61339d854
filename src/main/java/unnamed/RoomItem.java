/*
 * A room row with id, name and size, all fixed at construction.
 */
package unnamed;

/** A room row of a style header, a summary or the renovation parameters: id, name and size. */
public final class RoomItem {
    public final long id;
    public final String name;
    public final long size;

    public RoomItem(long id, String name, long size) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    public RoomItem(String name, long size) {
        // Rows built without an id get 0.
        this(0L, name, size);
    }
}

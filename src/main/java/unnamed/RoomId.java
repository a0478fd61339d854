/*
 * Wraps a room id as a value key, so two instances with the same id find the same entry in the
 * area overrides map.
 */
package unnamed;

/** A room's id as the key of the area overrides; equal when the ids are equal. */
public final class RoomId {
    public final long id;

    public RoomId(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomId && ((RoomId) other).id == id;
    }

    @Override
    public int hashCode() {
        // Matches equals: new RoomId(5) and another new RoomId(5) are equal and hash alike.
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "RoomId(id=" + id + ")";
    }
}

/*
 * Value update that a room was removed. Equality and hash rest on roomId alone, so two removals of
 * the same room are interchangeable in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** A room was removed. */
public final class RoomRemoved implements Update {
    public final long roomId;

    public RoomRemoved(long roomId) {
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomRemoved)) {
            return false;
        }
        RoomRemoved o = (RoomRemoved) other;
        return roomId == o.roomId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId);
    }

    @Override
    public String toString() {
        return "RoomRemoved(roomId=" + roomId + ")";
    }
}

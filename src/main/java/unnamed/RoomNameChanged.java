/*
 * Value update that a room has a new name. Two updates are equal when the room id and the name
 * match, with the name compared null-safely. hashCode uses the same two fields, so equal updates
 * hash alike.
 */
package unnamed;

import java.util.Objects;

/** A room's name text changed. */
public final class RoomNameChanged implements Update {
    public final long roomId;
    public final String name;

    public RoomNameChanged(long roomId, String name) {
        this.roomId = roomId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomNameChanged)) {
            return false;
        }
        RoomNameChanged o = (RoomNameChanged) other;
        return roomId == o.roomId && Objects.equals(name, o.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, name);
    }

    @Override
    public String toString() {
        return "RoomNameChanged(roomId=" + roomId + ", name=" + name + ")";
    }
}

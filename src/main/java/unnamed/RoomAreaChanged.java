/*
 * An update carrying a room id and its new area text, with value equality and a readable text
 * form.
 */
package unnamed;

import java.util.Objects;

/** A room's area text changed. */
public final class RoomAreaChanged implements Update {
    public final long roomId;
    public final String area;

    public RoomAreaChanged(long roomId, String area) {
        this.roomId = roomId;
        this.area = area;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomAreaChanged)) {
            return false;
        }
        RoomAreaChanged o = (RoomAreaChanged) other;
        // Compares the area text as entered, so "5" and "5.0" are different updates.
        return roomId == o.roomId && Objects.equals(area, o.area);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(roomId, area);
    }

    @Override
    public String toString() {
        return "RoomAreaChanged(roomId=" + roomId + ", area=" + area + ")";
    }
}

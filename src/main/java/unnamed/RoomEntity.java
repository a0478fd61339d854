/*
 * Immutable room record of ids, name, area and two instants, with value equality and text form
 * over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class RoomEntity {

    public final long roomId;

    public final long detailsId;

    public final String name;

    public final long area;

    public final Instant createdAt;

    public final Instant updatedAt;

    public RoomEntity(long roomId, long detailsId, String name, long area, Instant createdAt, Instant updatedAt) {
        // Name and both instants must be non-null; the `getClass` calls throw NullPointerException
        // at construction otherwise.
        name.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.roomId = roomId;
        this.detailsId = detailsId;
        this.name = name;
        this.area = area;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Two entities are equal only when all six fields match, the longs by `==` and the objects by
     * `equals`.
     */
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof RoomEntity)) {
            return false;
        }

        RoomEntity other = (RoomEntity) any;
        if (this.roomId != other.roomId) {
            return false;
        }
        if (this.detailsId != other.detailsId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.area != other.area) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, so equal entities always
        // hash alike.
        int result = MiscHelpers.mixLong(Long.hashCode(this.roomId) * 31, 31, this.detailsId);
        result = MiscHelpers.mixLong(HashMix.mixString(this.name, result, 31), 31, this.area);
        result = (this.createdAt.hashCode() + result) * 31;
        return this.updatedAt.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RoomEntity(");
        // The room id is printed under the label "id", not under its field name.
        sb.append("id=" + this.roomId + ", ");
        sb.append("detailsId=" + this.detailsId + ", ");
        sb.append("name=" + this.name + ", ");
        sb.append("area=" + this.area + ", ");
        sb.append("createdAt=" + this.createdAt + ", ");
        sb.append("updatedAt=" + this.updatedAt + ")");
        return sb.toString();
    }
}

/*
 * Holds a room's stored id and area, plus the editable name, area text and three validation flags.
 * The texts and flags are mutable, and copy builds a new room field by field instead of changing
 * the original.
 */
package unnamed;

/** A room of the renovation with its stored area. */
public final class RoomArea {
    public final long id;
    public final long area;

    public RoomArea(long id, long area) {
        this.id = id;
        this.area = area;
    }

    /** The room's name, its area as entered, and the field errors. */
    public String name = "";
    public String areaText = "";
    public boolean nameBlank;
    public boolean areaTooSmall;
    public boolean areaTooLarge;

    /** A room with no area yet. */
    public RoomArea(long id) {
        // The area defaults to 0.
        this(id, 0L);
    }

    /** A copy with the given values; a null argument keeps the room's own value, and bit 32 of mask keeps its areaTooLarge. */
    public static RoomArea copy(RoomArea room, String name, String areaText, Boolean nameBlank,
            Boolean areaTooSmall, boolean areaTooLarge, int mask) {
        // The id and stored area always come from the original; only the editable fields can
        // change.
        RoomArea copy = new RoomArea(room.id, room.area);
        copy.name = name != null ? name : room.name;
        copy.areaText = areaText != null ? areaText : room.areaText;
        // Boolean parameters let null mean keep. For example, copy(room, "Hall", null, null, null,
        // false, 0) renames the room and keeps areaText and the first two flags, but sets
        // areaTooLarge to false because bit 32 is not set.
        copy.nameBlank = nameBlank != null ? nameBlank : room.nameBlank;
        copy.areaTooSmall = areaTooSmall != null ? areaTooSmall : room.areaTooSmall;
        // Unlike the others, areaTooLarge is a plain boolean, so keeping it needs the mask: with
        // mask 32 the passed value is ignored.
        copy.areaTooLarge = (mask & 32) == 0 ? areaTooLarge : room.areaTooLarge;
        return copy;
    }
}

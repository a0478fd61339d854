package unnamed;

/** The renovation parameters: rooms and total area. */
public final class RenovationParameters {
    public final java.util.List rooms;
    public final long area;

    public RenovationParameters(java.util.List rooms, long area) {
        this.rooms = rooms;
        this.area = area;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenovationParameters)) {
            return false;
        }
        RenovationParameters o = (RenovationParameters) other;
        return java.util.Objects.equals(rooms, o.rooms) && java.util.Objects.equals(area, o.area);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rooms, area);
    }

    @Override
    public String toString() {
        return "RenovationParameters(rooms=" + rooms + ", area=" + area + ")";
    }
}

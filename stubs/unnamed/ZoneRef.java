package unnamed;
/** Stand-in for a clock's time zone (unidentified library). */

public final class ZoneRef {
    public final String id;

    public ZoneRef(String id) {
        this.id = id;
    }
}

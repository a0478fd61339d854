package unnamed;
/** Stand-in for an unidentified library's slot markers: EMPTY marks a slot holding nothing. */

public final class Markers {
    public static final Markers EMPTY = new Markers("EMPTY");

    public final String name;

    private Markers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

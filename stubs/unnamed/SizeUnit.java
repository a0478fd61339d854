package unnamed;
// Stand-in for Compose UI's TextUnitType value class.

public final class SizeUnit {
    /** The unit type as it sits in a packed TextUnit (0, sp or em). */
    public final long type;

    public SizeUnit(long type) {
        this.type = type;
    }
}

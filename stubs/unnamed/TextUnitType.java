package unnamed;
// Stand-in for Compose UI's TextUnitType value class.

public final class TextUnitType {
    /** The unit type as it sits in a packed TextUnit (0, sp or em). */
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}

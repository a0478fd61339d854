package unnamed;
// Stand-in for Compose UI's BaselineShift value class.

public final class BaselineShiftValue {
    /** Fraction of the font's ascent the baseline moves by. */
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}

package unnamed;
// Stand-in for Compose UI's BaselineShift value class.

public final class BaselineShift {
    /** Fraction of the font's ascent the baseline moves by. */
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}

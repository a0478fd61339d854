package unnamed;
// Stand-in for Compose foundation's LimitInsets (WindowInsets.only(sides)); insets are inert here.

public final class LimitInsets {
    public final Object insets;
    /** WindowInsetsSides bits; 48 is Vertical (top and bottom). */
    public final int sides;

    public LimitInsets(Object insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}

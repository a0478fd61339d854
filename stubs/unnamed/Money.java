package unnamed;
// Stand-in for Compose UI's TextStyle as an estimate label copies it: text colour and background colour (packed Colors).

public final class Money {
    public final long color;
    public final long background;

    public Money(long color, long background) {
        this.color = color;
        this.background = background;
    }

    /**
     * copy(color, background, ...) with Kotlin defaults: bit 1 keeps the colour of style, bit 2
     * its background; the other parameters are inert here.
     */
    public static Money copyOf(Money style, long color, long background, Object fontSize, Object fontWeight, long letterSpacing, Object shadow, int defaults) {
        return new Money((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.background : background);
    }
}

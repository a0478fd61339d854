package unnamed;

/** Stand-in for the material library's color tokens (PaletteTokens). */
public final class PaletteTokens {
    public static final long Primary40 = 0xFF6750A4L;

    private PaletteTokens() {
    }
}

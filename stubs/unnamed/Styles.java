package unnamed;
// Stand-in for Compose UI's shape constants.

public final class Styles {
    public static final Shape RectangleShape = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Styles() {
    }

    /** The checkbox colors of an option row; drawing is inert here, so they carry nothing. */
    public static final ToggleColors colors = new ToggleColors();

    /** Modifier.alpha(alpha); drawing is inert here. */
    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return modifier;
    }
}

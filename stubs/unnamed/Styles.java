package unnamed;
// Stand-in for Compose UI's shape constants.

public final class Styles {
    /** RectangleShape. */
    public static final TextShape DEFAULT = new TextShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Styles() {
    }
}

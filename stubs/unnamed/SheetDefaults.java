package unnamed;
// Stand-in for Material 3's bottom sheet thresholds.

public final class SheetDefaults {
    /** The positional threshold in dp. */
    public static final float POSITION_THRESHOLD = 56.0f;
    /** The velocity threshold in dp per second. */
    public static final float VELOCITY_THRESHOLD = 125.0f;

    private SheetDefaults() {
    }
}

package unnamed;
// Stand-in for Compose UI's pointer change helpers (changedToUp, isOutOfBounds).

public final class TrackUtils {
    private TrackUtils() {
    }

    /** changedToUp: the pointer was down and now is not, and nothing consumed the change. */
    public static boolean isSettled(TrackItem change) {
        return !change.isDone() && change.previousPressed && !change.selectable;
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): the position lies outside the size grown by the
     * padding on every side.
     */
    public static boolean matches(TrackItem change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}

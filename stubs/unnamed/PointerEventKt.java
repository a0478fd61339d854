package unnamed;
// Stand-in for Compose UI's pointer change helpers (changedToUp, isOutOfBounds).

public final class PointerEventKt {
    private PointerEventKt() {
    }

    /** The pointer was down and now is not, and nothing consumed the change. */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Whether the position lies outside the size grown by the
     * padding on every side.
     */
    public static boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        // Padding widens the bounds for every pointer here; Compose applies it only to touch
        // pointers.
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}

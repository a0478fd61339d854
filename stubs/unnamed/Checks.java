package unnamed;

/** Stand-in for the library precondition helpers the callers use. */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** RoundRect.isSimple: the four corners have one radius, the same along x and y. */
    public static boolean isSimple(RoundRect rect) {
        long radius = rect.topLeftCornerRadius;
        // x and y are compared as float bits, so 0.0 and -0.0 differ here, unlike Compose's float
        // comparison.
        return (int) (radius >> 32) == (int) radius && radius == rect.topRightCornerRadius
                && radius == rect.bottomRightCornerRadius && radius == rect.bottomLeftCornerRadius;
    }

    /** kotlinx-serialization's JSON element serializers work only with the Json format's encoder. */
    public static void checkWriter(kotlinx.serialization.encoding.Encoder encoder) {
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + encoder.getClass());
        }
    }

    /** kotlinx-serialization's JSON element serializers work only with the Json format's decoder. */
    public static void checkReader(kotlinx.serialization.encoding.Decoder decoder) {
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + decoder.getClass());
        }
    }
}

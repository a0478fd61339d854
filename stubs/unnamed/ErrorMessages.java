/*
 * Builds mismatch messages naming the encoder or decoder by simple class name.
 */
package unnamed;
/** Stand-in for androidx.savedstate's serializer error messages. */

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String encoderMismatch(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    public static String decoderMismatch(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getSimpleName()
                + ". This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }
}

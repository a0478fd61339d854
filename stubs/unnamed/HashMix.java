package unnamed;

/** Stand-in for the compiler's outlined hashCode step for a String field. */
public final class HashMix {
    private HashMix() {
    }

    /** (hash + the string's hash) times multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + the int's hash) times multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + the boolean's hash) times multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

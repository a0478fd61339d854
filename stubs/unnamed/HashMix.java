package unnamed;

/** Stand-in for the compiler's outlined hashCode step for a String field. */
public final class HashMix {
    private HashMix() {
    }

    /** (hash + the string's hash) times multiplier. */
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}

package unnamed;

/** Stand-in for the compiler's outlined helpers that generated data-class code calls. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** One hashCode step: (hash + the long's hash) times multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

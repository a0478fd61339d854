package unnamed;

/** Stand-in for the compiler's outlined helpers that generated data-class code calls. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** One hashCode step: (hash + the long's hash) times multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix, the int, then suffix, as one string (a require message). */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix, the int and suffix, for the caller to finish. */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
